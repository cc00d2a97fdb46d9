// Stand-in for part of Google's User Messaging Platform consent SDK
// (com.google.android.ump:user-messaging-platform, not served by the registry), under the names that
// MainActivity uses. There is no consent server and no consent form here: an update finds that
// consent is required and not given, so ads are never requested.
package unnamed;

/** The consent status that the last update found. */
public final class ConsentInfo {
    static final int STATUS_UNKNOWN = 0;
    static final int STATUS_NOT_REQUIRED = 1;
    static final int STATUS_REQUIRED = 2;
    static final int STATUS_OBTAINED = 3;

    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentRequester requester = new ConsentRequester(this);
    int consentStatus = STATUS_UNKNOWN;

    /** Ads may be requested once consent is obtained or known not to be required. */
    public boolean canRequestAds() {
        synchronized (lock) {
            return consentStatus == STATUS_OBTAINED || consentStatus == STATUS_NOT_REQUIRED;
        }
    }
}
