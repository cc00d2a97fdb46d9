// Stand-in for androidx.browser (an AAR that is not on the class path): only the members that the decompiled
// ads file unnamed/CustomTabsConnection uses, with the library's signatures. Nothing in the app reaches it.
package androidx.browser.customtabs;

public final class CustomTabsSession {
    CustomTabsSession() {
    }
}
