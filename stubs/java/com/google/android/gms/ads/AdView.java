// Stand-in for Google Mobile Ads' AdView (com.google.android.gms:play-services-ads, not served by
// the registry; ad services are not rebuilt). A plain view that shows no ad: every load ends in the
// listener's onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad is ever served: the listener is told, on the main thread, that none was loaded. */
    public void loadAd(AdRequest adRequest) {
        AdLoader.failLater(adListener);
    }

    /** Releases the view's listener; the view is not used again. */
    public void destroy() {
        adListener = null;
    }
}
