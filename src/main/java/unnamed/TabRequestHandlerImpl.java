/*
 * Handles tabs whose settings carry a "tab_url" string. canHandle accepts a tab only when the
 * context is an Activity, custom tabs are available and the URL is non-empty. loadTab parses the
 * URL and chains a ChainedStep onto an already completed future on the given executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public final class TabRequestHandlerImpl implements TabRequestHandler {
    public final Context context;
    public final ResourceStore store;
    public final Executor executor;
    public final RequestSettings settings;

    public TabRequestHandlerImpl(Context context, Executor executor, ResourceStore store, RequestSettings settings) {
        this.context = context;
        this.store = store;
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public final PendingResult loadTab(RequestContext request, ResponseConfig tab) {
        String s = null;
        try {
            // Any exception here, such as a missing key or null settings, is swallowed and leaves
            // s null.
            s = tab.settings.getString("tab_url");
        } catch (Exception e) { }

        // A missing URL yields a null Uri that is still passed on to the step.
        Uri uri = s != null ? Uri.parse(s) : null;
        // Chaining from a completed null future makes ChainedStep (kind 5) run on executor rather
        // than on the calling thread.
        return FutureUtils.chain(FutureUtils.completed(null), new ChainedStep(this, uri, request, tab, 5), executor);
    }

    @Override
    public final boolean canHandle(RequestContext request, ResponseConfig tab) {
        // The Activity check comes first, so a non-Activity context returns false without querying
        // custom tab support.
        if (!(context instanceof Activity) || !CustomTabsSupport.isAvailable(context)) {
            return false;
        }

        String s = null;
        try {
            s = tab.settings.getString("tab_url");
        } catch (Exception e) { }

        // Rejects both an absent and an empty "tab_url".
        if (TextUtils.isEmpty(s)) {
            return false;
        }

        return true;
    }
}
