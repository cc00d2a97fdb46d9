// Stand-ins for internals of play-services-ads, named by library files in unnamed
// (ReferenceRegistry).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
    java.util.Map getAdapterStatusMap();
}
