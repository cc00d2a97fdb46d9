/*
 * Displays the privacy policy web page in a JavaScript-enabled WebView, with swipe-to-refresh. The
 * default font size follows the app's text-size preference and the background follows the chosen
 * theme background. The page is loaded only when the device is online; otherwise a toast asks the
 * user to connect and retry.
 */
package com.evbetra.tvguideaustralia.activities;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbetra.tvguideaustralia.R;

import unnamed.DeviceUtils;
import unnamed.NetworkUtils;
import unnamed.PrivacyPolicyRefreshListener;
import unnamed.PrivacyPolicyWebViewClient;
import unnamed.SwipeRefreshStarter;
import unnamed.ToolbarActivity;

public class PrivacyPolicyActivity extends ToolbarActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        setupToolbar();
        setTitle(R.string.privacy_policy);
        final WebView privacyPolicyWebView =
              this.findViewById(R.id.privacy_policy_webview);
        privacyPolicyWebView.getSettings().setJavaScriptEnabled(true);
        Context context = this.getBaseContext();

        // With no stored value the level-0 key is used, which maps to the normal size.
        final String subTitleSizeKey = PreferenceManager
              .getDefaultSharedPreferences(context)
              .getString(getBaseContext().getString(R.string.text_size_key),
                    getBaseContext().getString(R.string.text_size_value_level0));
        // Each text-size level maps to a subtitle size integer resource. Levels -1 to 3 go from
        // small to extra-extra-large, and any unrecognised value falls back to normal.
        if (subTitleSizeKey.equals(getBaseContext().getString(R.string.text_size_value_levelMinus1))) {
            privacyPolicyWebView.getSettings().setDefaultFontSize(getBaseContext()
                  .getResources().getInteger(R.integer.subtitle_size_small));
        } else  if (subTitleSizeKey.equals(getBaseContext().getString(R.string.text_size_value_level0))) {
            privacyPolicyWebView.getSettings().setDefaultFontSize(getBaseContext()
                  .getResources().getInteger(R.integer.subtitle_size_normal));
        } else if (subTitleSizeKey.equals(getBaseContext().getString(R.string.text_size_value_level1))) {
            privacyPolicyWebView.getSettings().setDefaultFontSize(getBaseContext()
                  .getResources().getInteger(R.integer.subtitle_size_large));
        } else if (subTitleSizeKey.equals(getBaseContext().getString(R.string.text_size_value_level2))) {
            privacyPolicyWebView.getSettings().setDefaultFontSize(getBaseContext()
                  .getResources().getInteger(R.integer.subtitle_size_xlarge));
        } else if (subTitleSizeKey.equals(getBaseContext().getString(R.string.text_size_value_level3))) {
            privacyPolicyWebView.getSettings().setDefaultFontSize(getBaseContext()
                  .getResources().getInteger(R.integer.subtitle_size_xxlarge));
        } else {
            privacyPolicyWebView.getSettings().setDefaultFontSize(getBaseContext()
                  .getResources().getInteger(R.integer.subtitle_size_normal));
        }

        // Grey is checked before light grey, so if both tests passed the darker colour would win.
        // White is used otherwise.
        if (DeviceUtils.isGreyBackground(this)) {
            privacyPolicyWebView.setBackgroundColor(getResources().getColor(
                  R.color.colorLight7_grey));
        } else if (DeviceUtils.isLightGreyBackground(this)) {
            privacyPolicyWebView.setBackgroundColor(getResources().getColor(
                  R.color.colorLight6_grey));
        } else {
            privacyPolicyWebView.setBackgroundColor(getResources().getColor(
                  R.color.color_white));
        }

        final SwipeRefreshLayout swipeContainer = findViewById(R.id.swipe_refresh_layout);
        // Pull-to-refresh is given the web view so a swipe can reload the page.
        swipeContainer.setOnRefreshListener(new PrivacyPolicyRefreshListener(this, swipeContainer, privacyPolicyWebView));
        // Posted so the starter runs after the layout pass rather than during onCreate.
        swipeContainer.post(new SwipeRefreshStarter(this, swipeContainer));
        privacyPolicyWebView.setWebViewClient(new PrivacyPolicyWebViewClient(this,
                swipeContainer));
        // Without a connection no load is attempted, and the refresh container is left as the
        // starter set it.
        if (NetworkUtils.isConnected(getBaseContext())) {
            privacyPolicyWebView.loadUrl(getBaseContext().getResources().getString(R.string.app_privacy_policy_url));
        } else {
            Toast.makeText(getBaseContext(), getBaseContext().getResources()
                  .getString(R.string.connect_to_internet_and_retry), Toast.LENGTH_LONG).show();
        }
    }

}
