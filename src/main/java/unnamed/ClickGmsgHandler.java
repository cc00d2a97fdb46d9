/*
 * Handles a GMSG in one of two modes chosen by the constructor, and the four Object fields hold
 * different types in each mode. Mode 0 forwards to a delegate handler while the weakly held target
 * is still alive; otherwise it queues a callback on the registry's pending future. Mode 1 notifies
 * the click listener and resolves the click URL asynchronously.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/** Forwards a GMSG to a weakly held handler, or opens the URL of a click GMSG. */
public final class ClickGmsgHandler implements GmsgHandler {
    public final int type;
    public final Object target;
    public final Object detail;
    public final Object delegate;
    public final Object owner;

    /**
     * Sets up the click mode: the listener, tracker, request info and reporter fill target,
     * detail, delegate and owner in that order.
     */
    public ClickGmsgHandler(ClickListener clickListener, ClickTracker clickTracker, AdRequestInfo requestInfo, ClickReporter clickReporter) {
        this.type = 1;
        this.target = clickListener;
        this.detail = clickTracker;
        this.delegate = requestInfo;
        this.owner = clickReporter;
    }

    @Override
    public final void onGmsg(Object obj, Map map) {
        // Any type other than 0 takes the click path.
        switch (this.type) {
            case 0: {
                Object obj2 = ((WeakReference) this.target).get();
                // Once the target has been collected, the callback is attached under the
                // registry's lock, and only if a pending future exists; otherwise the message is
                // dropped.
                if (obj2 == null) {
                    GmsgRegistry registry = (GmsgRegistry) this.owner;
                    String str = (String) this.detail;
                    synchronized (registry) {
                        PendingFuture pendingFuture = registry.pendingFuture;
                        if (pendingFuture != null) {
                            FutureUtils.addCallback(pendingFuture, new KeyedCallback(str, 22, this), registry.executor);
                        }
                    }
                } else {
                    ((GmsgHandler) this.delegate).onGmsg(obj2, map);
                }
                return;
            }
            default: {
                ClickListener clickListener = (ClickListener) this.target;
                AdWebView webView = (AdWebView) obj;
                GmsgUtils.notifyClick(map, clickListener);
                String str = (String) map.get("");
                // Listeners are notified even when the URL is missing, and in that case only a
                // warning is logged.
                if (str == null) {
                    AdLogger.warn("URL missing from click GMSG.");
                } else {
                    ClickReporter clickReporter = (ClickReporter) this.owner;
                    AdRequestInfo requestInfo = (AdRequestInfo) this.delegate;
                    ClickTracker clickTracker = (ClickTracker) this.detail;
                    // The URL is resolved against the web view, and the result is handed to
                    // ClickUrlCallback on the shared default executor.
                    FutureUtils.addCallback(GmsgUtils.resolveUrl(webView, str), new ClickUrlCallback(webView, clickTracker, requestInfo, clickReporter, 19), ThreadPools.defaultExecutor);
                }
                return;
            }
        }
    }

    /**
     * Sets up the forwarding mode: owner holds the registry, target the weak reference, detail the
     * key string and delegate the handler.
     */
    public ClickGmsgHandler(GmsgRegistry registry, WeakReference weakReference, String str, GmsgHandler handler) {
        this.type = 0;
        this.owner = registry;
        this.target = weakReference;
        this.detail = str;
        this.delegate = handler;
    }
}
