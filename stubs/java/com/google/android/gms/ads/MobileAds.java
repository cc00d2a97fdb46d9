// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms:play-services-ads, not served by
// the registry). There is no ad service to start, so initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
