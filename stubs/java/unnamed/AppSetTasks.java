// Stand-in for a play-services-appset internal, the App Set feature constant; the library file
// AppSetIdClient names it. Nothing in the app reaches that code.
package unnamed;

import com.google.android.gms.common.Feature;

final class AppSetTasks {
    static Feature APP_SET_FEATURE;

    private AppSetTasks() {
    }
}
