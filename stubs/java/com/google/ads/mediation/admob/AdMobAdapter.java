// Stand-in for Google Mobile Ads' AdMob adapter (com.google.android.gms:play-services-ads, not served
// by the registry): only the key under which a request's AdMob network extras are kept.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
