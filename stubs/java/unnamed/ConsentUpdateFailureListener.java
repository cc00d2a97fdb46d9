// Stand-in for part of Google's User Messaging Platform consent SDK
// (com.google.android.ump:user-messaging-platform, not served by the registry), under the names that
// MainActivity uses. There is no consent server and no consent form here: an update finds that
// consent is required and not given, so ads are never requested.
package unnamed;

import android.util.Log;

/** MainActivity's answer to a failed consent update: the error is logged. */
public final class ConsentUpdateFailureListener {
    public void onConsentInfoUpdateFailure(Exception error) {
        Log.w("MainActivity", "Consent information update failed", error);
    }
}
