// Stand-in for part of Google's User Messaging Platform consent SDK
// (com.google.android.ump:user-messaging-platform, not served by the registry), under the names that
// MainActivity uses. There is no consent server and no consent form here: an update finds that
// consent is required and not given, so ads are never requested.
package unnamed;

/** The parameters of a consent update. */
public final class ConsentParams {
    public boolean tagForUnderAgeOfConsent;

    public ConsentParams() {
    }

    public ConsentParams(ConsentParams builder) {
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
