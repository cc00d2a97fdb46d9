/*
 * Binder-style interface (it extends IInterface) through which a host forwards Activity and
 * Fragment lifecycle events, permission and activity results, and saved-state bundles to an
 * implementation. It also adds a readiness query and a final onDestroyed notification.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface ActivityCallbacks extends IInterface {
    void onAttach(WrappedObject wrapper);
    void onCreate(Bundle savedState);
    void onStart();
    void onResume();
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onPause();
    void onStop();
    void onSaveInstanceState(Bundle outState);
    void onDestroy();
    void onDestroyView();
    void onDetach();
    boolean isReady();
    void onLowMemory();
    void onDestroyed();
}
