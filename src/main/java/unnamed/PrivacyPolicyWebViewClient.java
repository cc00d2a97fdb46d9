/*
 * Turns off a SwipeRefreshLayout's spinner at the end of a WebView load, after letting the
 * WebViewClient defaults run first.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stops the privacy policy's refresh spinner once the page has loaded or failed to load.
 */
public final class PrivacyPolicyWebViewClient extends WebViewClient {
    public final Activity activity;
    public final SwipeRefreshLayout layout;

    public PrivacyPolicyWebViewClient(Activity activity, SwipeRefreshLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Calling setRefreshing(false) when the spinner is already off changes nothing, so this is
        // harmless if the page finishes after an error.
        layout.setRefreshing(false);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // This overload is called for failures of any resource, subresources included, so a single
        // failed image also stops the spinner.
        layout.setRefreshing(false);
    }
}
