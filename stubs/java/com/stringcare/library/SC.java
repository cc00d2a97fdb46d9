// Stand-in for StringCare's SC (com.stringcare:library, not served by the registry), which reveals
// strings the build hid. Nothing is hidden here, so it only takes the context and reveals nothing.
package com.stringcare.library;

import android.content.Context;

public final class SC {
    private static Context context;

    private SC() {
    }

    public static void init(Context appContext) {
        context = appContext;
    }
}
