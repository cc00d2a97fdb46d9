// Stand-in for androidx.browser (an AAR that is not on the class path): only the members that the decompiled
// ads file unnamed/CustomTabsConnection uses, with the library's signatures. Nothing in the app reaches it.
package androidx.browser.customtabs;

public class CustomTabsClient {
    CustomTabsClient() {
    }

    // No custom-tabs service runs here: there is nothing to warm up.
    public boolean warmup(long flags) {
        return false;
    }

    public CustomTabsSession newSession(CustomTabsCallback callback) {
        return new CustomTabsSession();
    }
}
