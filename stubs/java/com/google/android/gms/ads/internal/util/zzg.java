// Stand-ins for internals of play-services-ads, named by library files in unnamed
// (NpaDecisionHandler).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package com.google.android.gms.ads.internal.util;

public class zzg {
    public void zzL(int p0) {
        throw new UnsupportedOperationException();
    }
    public void zzM(long p0) {
        throw new UnsupportedOperationException();
    }
    public int zzf() {
        throw new UnsupportedOperationException();
    }
}
