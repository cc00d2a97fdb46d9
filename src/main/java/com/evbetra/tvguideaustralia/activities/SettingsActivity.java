/*
 * Hosts the settings screens. The root preference fragment sits in one frame, and nested screens
 * are pushed onto the back stack, with the latest title kept across recreation. The nested
 * SettingsFragment listens for preference changes only while started. It applies side effects at
 * once: resetting ad consent, switching Firebase collection on or off, or recreating the activity
 * for language, theme or background changes.
 */
package com.evbetra.tvguideaustralia.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.google.ads.consent.ConsentInformation;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evbetra.tvguideaustralia.R;

import unnamed.AppUtils;
import unnamed.DeviceUtils;
import unnamed.SettingsBackStackListener;
import unnamed.ToolbarActivity;

public class SettingsActivity extends ToolbarActivity
      implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    /**
     * Title of the most recently opened nested screen. It is saved in the instance state and read
     * by the back-stack listener.
     */
    public String settingsTitle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setupToolbar();
        setTitle(R.string.settings);

        if (savedInstanceState == null) {
            getSupportFragmentManager()
                  .beginTransaction()
                  .replace(R.id.settings_frame, new SettingsFragment())
                  .commit();
        } else {
            // A nested screen's title must be restored by hand because only the fragments
            // themselves come back with the recreated state.
            settingsTitle = savedInstanceState.getString("settingsActivityTitle");
            // The restored back stack fires no change, so a nested screen's title is shown here.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                setTitle(settingsTitle);
            }
        }

        getSupportFragmentManager().addOnBackStackChangedListener(
              new SettingsBackStackListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up and menu items first leave a nested screen. Only at the root does the activity
        // navigate up.
        if (getSupportFragmentManager().popBackStackImmediate()) {
            return true;
        }
        return super.onSupportNavigateUp();
    }

    @Override
    public final boolean onPreferenceStartFragment(@NonNull PreferenceFragmentCompat caller,
                                             @NonNull Preference pref) {
        // Instantiate the new Fragment
        final Bundle args = pref.getExtras();
        // The fragment class comes from the preference's fragment attribute, and its arguments
        // come from the preference's extras.
        final Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(
              getClassLoader(),
              pref.getFragment());
        fragment.setArguments(args);
        //noinspection deprecation
        fragment.setTargetFragment(caller, 0);
        // Replace the existing Fragment with the new Fragment
        getSupportFragmentManager().beginTransaction()
              .replace(R.id.settings_frame, fragment)
              .addToBackStack(null)
              .commit();
        // Saved after the transaction is committed so the back-stack change listener can show it
        // as the title.
        settingsTitle = pref.getTitle().toString();
        return true;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when null, which matches a root screen with no nested title.
        outState.putString("settingsActivityTitle", settingsTitle);
    }

    public static class SettingsFragment extends PreferenceFragmentCompat implements
          SharedPreferences.OnSharedPreferenceChangeListener {

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // A null rootKey inflates the top of the hierarchy; otherwise the screen with that key
            // is inflated.
            setPreferencesFromResource(R.xml.root_preferences_screen, rootKey);
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            AppUtils.applyTheme(getActivity(), view);
        }

        @Override
        public final void onStart() {
            super.onStart();
            // Registered in onStart and removed in onStop, so changes made while the screen is not
            // visible trigger none of the side effects below.
            PreferenceManager.getDefaultSharedPreferences(
                  getActivity()).registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public final void onStop() {
            super.onStop();
            PreferenceManager.getDefaultSharedPreferences(
                  getActivity()).unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences
              , String key) {
            if (key.equals(getActivity().getResources().getString(
                  R.string.displayPersonalizeAds_key))) {
                // Clears the stored consent status so that the next launch asks again. The dialog
                // tells the user this; MainActivity separately reloads its banner with the new
                // option on resume.
                ConsentInformation.getInstance(
                      getActivity()).reset();
                DeviceUtils.showDialog(getActivity(), getActivity().getResources()
                            .getString(R.string.your_option_for_pesonalized_ads_has_been_reset__at_next_application_restart_you_will_have_the_possibility_to_update_personalized_ads_option),
                      getActivity().getResources().getString(
                            R.string.information),
                      getActivity().getResources().getString(R.string.ok),
                      null,
                      null,
                      null,
                      null, null);

            } else if (key.equals(getActivity().getResources().getString(
                  R.string.sendErrorsAndStatistics_key))) {
                final boolean isEnabledUserConsent =
                      sharedPreferences.getBoolean(
                            this.getString(R.string.sendErrorsAndStatistics_key), false);
                // Both collectors follow the new value immediately. Only switching off shows the
                // restart prompt, offering an immediate restart or a later one.
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isEnabledUserConsent);
                FirebaseAnalytics.getInstance(this.getActivity()).setAnalyticsCollectionEnabled(
                      isEnabledUserConsent);

                if (!isEnabledUserConsent) {
                    DeviceUtils.showDialog(getActivity(),
                          getActivity().getResources()
                                .getString(R.string.you_have_to_restart_the_app_in_order_to_apply_changes),
                          getActivity().getResources().getString(R.string.warning),
                          getActivity().getResources().getString(R.string.restart_now),
                          new RestartClickListener(this),
                          getActivity().getResources().getString(R.string.restart_later),
                          new RecreateClickListener(this),
                          null, null);
                }
            } else if (key.equals(getActivity().getResources().getString(R.string.language_key))) {
                // Recreating reapplies the chosen language to this screen.
                getActivity().recreate();
            } else if (key.equals(
                  getActivity().getResources().getString(R.string.theme_key))
                  || key.equals(getActivity().getResources().getString(R.string.background_key))) {
                // The new theme is applied before recreate so that the rebuilt activity uses it.
                DeviceUtils.applySelectedTheme(getActivity());
                getActivity().recreate();
            }
        }
    }


}
