// Stand-ins for two play-services-appset internals that R8 merged into the app's NetworkUtils/AlarmUtils:
// the App Set feature constant and the failed-task factory; the decompiled library file AppSetIdClient
// names them. Nothing in the app reaches that code.
package unnamed;

import com.google.android.gms.common.Feature;

final class AppSetTasks {
    static Feature APP_SET_FEATURE;

    private AppSetTasks() {
    }

    static AsyncResult failedResult(ServiceException exception) {
        throw new UnsupportedOperationException();
    }
}
