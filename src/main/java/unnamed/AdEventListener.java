/*
 * Relays ad events to an AdClickDelegate held only weakly, with the behaviour fixed by whichever
 * constructor ran. Kinds 0 and 1 tell the delegate's adListener about a click. When the
 * CLICK_REPORTING flag is on, they also record the click, and they report it if a looked-up
 * property is non-empty; kind 0 first requires a matching eventName. Kind 2 just fires the
 * delegate's eventCallback. Once the delegate has been collected, every call does nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdEventListener implements MessageHandler {
    /**
     * Set to 0, 1 or 2 by the constructor used; any value other than 0 or 1 takes the
     * eventCallback branch.
     */
    public final int kind;
    /**
     * Weak, so this listener does not keep the delegate alive; each handleEvent call checks it
     * again.
     */
    public final WeakReference ownerRef;

    public AdEventListener(AdClickDelegate owner) {
        this.kind = 0;
        this.ownerRef = new WeakReference(owner);
    }

    /**
     * The int argument only selects kind 1 and is not stored.
     */
    public AdEventListener(AdClickDelegate owner, int i) {
        this.kind = 1;
        this.ownerRef = new WeakReference(owner);
    }

    public AdEventListener(AdClickDelegate owner, Object o) {
        this.kind = 2;
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public final void handleEvent(Object instance, Map properties) {
        WeakReference weakRef = this.ownerRef;
        int kind = this.kind;
        if (kind == 0) {
            AdClickDelegate wkt = (AdClickDelegate) weakRef.get();
            if (wkt != null) {
                String name = (String) properties.get("eventName");
                // A missing eventName comes back as null, which fails this check, so such events
                // are ignored.
                if ("".equals(name)) {
                    wkt.adListener.onAdClicked();
                    AdFlag flag = AdFlags.CLICK_REPORTING;
                    if (((Boolean) zzba.zzc().getValue(flag)).booleanValue()) {
                        ClickReporter reporter = wkt.clickReporter;
                        reporter.recordClick();
                        // recordClick has already run by here; reportClick also needs this value
                        // to be non-empty, and TextUtils.isEmpty treats null as empty.
                        String impressionType = (String) properties.get("");
                        if (!TextUtils.isEmpty(impressionType)) {
                            reporter.reportClick();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        switch (kind) {
            case 1:
                // Same steps as kind 0, but without the eventName filter.
                AdClickDelegate wkt2 = (AdClickDelegate) weakRef.get();
                if (wkt2 != null) {
                    wkt2.adListener.onAdClicked();
                    AdFlag flag2 = AdFlags.CLICK_REPORTING;
                    if (((Boolean) zzba.zzc().getValue(flag2)).booleanValue()) {
                        ClickReporter reporter2 = wkt2.clickReporter;
                        reporter2.recordClick();
                        String gmSdk = (String) properties.get("");
                        if (!TextUtils.isEmpty(gmSdk)) {
                            reporter2.reportClick();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                AdClickDelegate wkt3 = (AdClickDelegate) weakRef.get();
                if (wkt3 != null) {
                    wkt3.eventCallback.trigger();
                    return;
                }
                return;
        }
    }
}
