// Stand-in for part of Google's User Messaging Platform consent SDK
// (com.google.android.ump:user-messaging-platform, not served by the registry), under the names that
// MainActivity uses. There is no consent server and no consent form here: an update finds that
// consent is required and not given, so ads are never requested.
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/**
 * MainActivity's answer to a finished consent update: once ads may be requested,
 * the Mobile Ads SDK is initialized.
 */
public final class ConsentUpdateSuccessListener {
    private final Activity activity;

    public ConsentUpdateSuccessListener(Activity activity) {
        this.activity = activity;
    }

    public void onConsentInfoUpdateSuccess() {
        if (ConsentComponent.get(activity).consentInfoProvider.get().canRequestAds()) {
            MobileAds.initialize(activity);
        }
    }
}
