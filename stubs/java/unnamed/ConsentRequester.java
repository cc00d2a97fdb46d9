// Stand-in for part of Google's User Messaging Platform consent SDK
// (com.google.android.ump:user-messaging-platform, not served by the registry), under the names that
// MainActivity uses. There is no consent server and no consent form here: an update finds that
// consent is required and not given, so ads are never requested.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs consent updates, on the main thread, where their listeners are answered. */
public final class ConsentRequester {
    public final Executor executor = new Handler(Looper.getMainLooper())::post;
    private final ConsentInfo consentInfo;

    ConsentRequester(ConsentInfo consentInfo) {
        this.consentInfo = consentInfo;
    }

    /** With no consent server to ask, consent is taken to be required; no form can obtain it. */
    void update(ConsentParams params) {
        synchronized (consentInfo.lock) {
            consentInfo.consentStatus = ConsentInfo.STATUS_REQUIRED;
        }
    }
}
