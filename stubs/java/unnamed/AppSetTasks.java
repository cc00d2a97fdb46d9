// Stand-in for a play-services-appset internal that R8 merged into the app's NetworkUtils/AlarmUtils:
// the App Set feature constant; the decompiled library file AppSetIdClient names it. Nothing in the
// app reaches that code.
package unnamed;

import com.google.android.gms.common.Feature;

final class AppSetTasks {
    static Feature APP_SET_FEATURE;

    private AppSetTasks() {
    }
}
