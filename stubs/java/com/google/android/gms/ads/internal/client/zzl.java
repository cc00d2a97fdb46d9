// Stand-ins for internals of play-services-ads, named by library files in unnamed
// (SwitchSupplier).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package com.google.android.gms.ads.internal.client;

public class zzl {
    public com.google.android.gms.ads.internal.client.zzl.Zzs zzs;
    public String zzx;
    public static class Zzs {
        public String zza;
    }
}
