// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms:play-services-ads, not served by
// the registry). No native ad is ever served, so nothing makes one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
