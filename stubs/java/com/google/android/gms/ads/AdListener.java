// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms:play-services-ads, not served by
// the registry): the callbacks of an ad load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
