// Stand-in for part of Google's User Messaging Platform consent SDK
// (com.google.android.ump:user-messaging-platform, not served by the registry), under the names that
// MainActivity uses. There is no consent server and no consent form here: an update finds that
// consent is required and not given, so ads are never requested.
package unnamed;

import android.content.Context;

/** Holds the app's consent information, made on first use. */
public final class ConsentComponent {
    private static ConsentComponent instance;

    public final LazyProvider<ConsentInfo> consentInfoProvider = new LazyProvider<>(ConsentInfo::new);

    private ConsentComponent() {
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }
}
