// Stand-ins for internals of play-services-ads, named by library files in unnamed
// (AppEventAdapter).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package com.google.android.gms.ads.admanager;

public class AppEventListener {
    public void onAppEvent(String p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
