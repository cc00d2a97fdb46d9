// Stand-ins for internals of play-services-base, named by library files in unnamed
// (SignInCallbacksStub).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package com.google.android.gms.signin.internal;

public class zag {
    public static Object CREATOR;
}
