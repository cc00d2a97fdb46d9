// Stand-ins for internals of play-services-ads, named by library files in unnamed
// (AdEventListener, AdLatencyTracker, AdSignalBuilder, BitmapDecoder, NpaDecisionHandler, RequestStateTracker).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package com.google.android.gms.ads.internal.client;

public class zzba {
    public static com.google.android.gms.ads.internal.client.zzba.Zzc zzc() {
        throw new UnsupportedOperationException();
    }
    public static class Zzc {
        public Object a(Object p0) {
            throw new UnsupportedOperationException();
        }
        public Object a(unnamed.Flag p0) {
            throw new UnsupportedOperationException();
        }
        public Object a(unnamed.FlagKey p0) {
            throw new UnsupportedOperationException();
        }
        public Object a(unnamed.ra1 p0) {
            throw new UnsupportedOperationException();
        }
        public Object get(Object p0) {
            throw new UnsupportedOperationException();
        }
        public Object getValue(unnamed.AdFlag p0) {
            throw new UnsupportedOperationException();
        }
        public Object getValue(unnamed.ConfigFlag p0) {
            throw new UnsupportedOperationException();
        }
    }
}
