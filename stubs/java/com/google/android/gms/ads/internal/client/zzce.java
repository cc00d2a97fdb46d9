// Stand-ins for internals of play-services-ads, named by library files in unnamed
// (AppOpenAdRequest).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package com.google.android.gms.ads.internal.client;

public class zzce {
    public Object zzc(com.google.android.gms.dynamic.IObjectWrapper p0, zzq p1, String p2, unnamed.AdListenerAdapter p3, int p4) {
        throw new UnsupportedOperationException();
    }
}
