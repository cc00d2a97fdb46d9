// Stand-ins for internals of play-services-ads, named by library files in unnamed
// (AdLatencyTracker, AdSignalBuilder, OverlayBannerView, SignalsCallable).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package com.google.android.gms.ads.internal;

public class zzt {
    public static Object zzB() {
        throw new UnsupportedOperationException();
    }
    public static com.google.android.gms.ads.internal.zzt.Zzo zzo() {
        throw new UnsupportedOperationException();
    }
    public static com.google.android.gms.ads.internal.zzt.Zzq zzq() {
        throw new UnsupportedOperationException();
    }
    public static com.google.android.gms.ads.internal.zzt.Zzs zzs() {
        throw new UnsupportedOperationException();
    }
    public static void zzx() {
        throw new UnsupportedOperationException();
    }
    public static class Zzo {
        public com.google.android.gms.ads.internal.zzt.Zzo.Settings settings;
        public unnamed.AdSettings b() {
            throw new UnsupportedOperationException();
        }
        public static class Settings {
            public com.google.android.gms.ads.internal.zzt.Zzo.Settings.Sequence sequence;
            public static class Sequence {
                public Object nextValue() {
                    throw new UnsupportedOperationException();
                }
            }
        }
    }
    public static class Zzq {
        public int zzn(android.content.Context p0) {
            throw new UnsupportedOperationException();
        }
    }
    public static class Zzs {
        public Object zzb() {
            throw new UnsupportedOperationException();
        }
        public Object zzm() {
            throw new UnsupportedOperationException();
        }
    }
}
