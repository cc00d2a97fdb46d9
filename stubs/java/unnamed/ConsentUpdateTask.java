// Stand-in for part of Google's User Messaging Platform consent SDK
// (com.google.android.ump:user-messaging-platform, not served by the registry), under the names that
// MainActivity uses. There is no consent server and no consent form here: an update finds that
// consent is required and not given, so ads are never requested.
package unnamed;

import android.app.Activity;

/** Updates the consent information, then answers through the success or the failure listener. */
public final class ConsentUpdateTask implements Runnable {
    private final ConsentRequester requester;
    private final ConsentParams params;
    private final ConsentUpdateSuccessListener successListener;
    private final ConsentUpdateFailureListener failureListener;

    public ConsentUpdateTask(ConsentRequester requester, Activity activity, ConsentParams params,
                             ConsentUpdateSuccessListener successListener,
                             ConsentUpdateFailureListener failureListener) {
        this.requester = requester;
        this.params = params;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        try {
            requester.update(params);
        } catch (RuntimeException e) {
            failureListener.onConsentInfoUpdateFailure(e);
            return;
        }
        successListener.onConsentInfoUpdateSuccess();
    }
}
