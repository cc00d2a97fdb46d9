package unnamed;

import android.content.ContextWrapper;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.PrivacyPolicyActivity;

/**
 * Swipe handler for the privacy policy page. Offline, it stops the spinner and shows a long toast.
 * Online, it loads the policy URL, or reloads the policy when it is already shown.
 */
public final class PrivacyPolicyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PrivacyPolicyActivity activity;
    public final SwipeRefreshLayout layout;
    public final WebView view;

    public PrivacyPolicyRefreshListener(PrivacyPolicyActivity privacyPolicyActivity,
                                        SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
        this.activity = privacyPolicyActivity;
        this.layout = swipeRefreshLayout;
        this.view = webView;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ContextWrapper privacyPolicyActivity = this.activity;

        // Offline, no page load starts, so the refresh indicator must be cleared here or it keeps
        // spinning.
        if (!NetworkUtils.isConnected(privacyPolicyActivity.getBaseContext())) {
            this.layout.setRefreshing(false);

            Toast.makeText(
                            privacyPolicyActivity.getBaseContext(),
                            privacyPolicyActivity
                                    .getBaseContext()
                                    .getResources()
                                    .getString(R.string.connect_to_internet_and_retry),
                            Toast.LENGTH_LONG)
                    .show();
        } else if (!privacyPolicyActivity
                .getBaseContext()
                .getResources()
                .getString(R.string.app_privacy_policy_url).equals(this.view.getUrl())) {
            this.view.loadUrl(
                    privacyPolicyActivity
                            .getBaseContext()
                            .getResources()
                            .getString(R.string.app_privacy_policy_url));
        } else {
            // The policy is shown: it is loaded again, and the page's end stops the spinner.
            this.view.reload();
        }
    }
}
