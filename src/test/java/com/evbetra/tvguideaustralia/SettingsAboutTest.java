/*
 * Builds the settings, about, privacy-policy and translation activities under Robolectric and
 * drives them by clicks, preference changes and touch events, checking started intents, dialogs,
 * toasts, toolbar titles and recreated activities. Several tests keep the ActivityController,
 * because after a recreate controller.get() returns the new instance, which assertNotSame compares
 * with the old one. The helpers at the end idle the main looper, simulate a pull to refresh, find
 * the fragment in settings_frame, read toolbar titles and dialog messages, and search the
 * preference tree by title. tearDown resets the static default night mode that the theme test sets
 * to yes, so later tests start in day mode.
 */
package com.evbetra.tvguideaustralia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbetra.tvguideaustralia.activities.AboutActivity;
import com.evbetra.tvguideaustralia.activities.LicencesActivity;
import com.evbetra.tvguideaustralia.activities.MainActivity;
import com.evbetra.tvguideaustralia.activities.PrivacyPolicyActivity;
import com.evbetra.tvguideaustralia.activities.SettingsActivity;
import com.evbetra.tvguideaustralia.activities.TranslationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import unnamed.ChangelogAdapter;
import unnamed.FeatureHistory;
import unnamed.FeatureNote;

/**
 * Settings, About (licences, changelog), Privacy policy and Translation, through the real activities.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAboutTest {
    /**
     * Application context; SharedPreferences opened through it are the same files the activities
     * read and write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The default night mode is static and outlives each test, so it is put back to day mode
        // here.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] items = {R.id.aboutMenuItem, R.id.settingsMenuItem, R.id.privacyPolicyMenuItem};
        Class<?>[] screens = {AboutActivity.class, SettingsActivity.class, PrivacyPolicyActivity.class};
        // Item i must start the activity at the same index of screens; getNextStartedActivity
        // consumes one intent per pass, so each check sees its own intent.
        for (int i = 0; i < items.length; i++) {
            main.onNavigationItemSelected(main.navigationView.getMenu().findItem(items[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void nestedScreenShowsItsTitleUntilBackEvenAfterARecreate() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        assertEquals("Settings", toolbarTitle(activity));
        SettingsActivity.SettingsFragment root = rootFragment(activity);
        // Opening the nested screen puts a new fragment in settings_frame, so rootFragment
        // afterwards returns the Appearance one.
        root.onPreferenceTreeClick(root.findPreference("appearance_screen"));
        idle();
        assertEquals("Appearance", toolbarTitle(activity));
        SettingsActivity.SettingsFragment nested = rootFragment(activity);
        // The theme preference exists only on the nested screen, so finding it proves the screen
        // changed.
        assertTrue(nested.findPreference(context.getString(R.string.theme_key)) != null);
        // A background change recreates the screen, which still shows the Appearance settings.
        ((ListPreference) nested.findPreference(context.getString(R.string.background_key)))
                .setValue(context.getString(R.string.background_value_grey));
        idle();
        // The controller now holds a new activity, showing that the background change recreated
        // it.
        assertNotSame(activity, controller.get());
        activity = controller.get();
        assertTrue(rootFragment(activity).findPreference(context.getString(R.string.theme_key)) != null);
        assertEquals("Appearance", toolbarTitle(activity));
        // Navigating up goes back to the root screen rather than finishing, as the isFinishing
        // check confirms.
        activity.onSupportNavigateUp();
        idle();
        assertEquals("Settings", toolbarTitle(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void personalisedAdsChangeResetsConsentAndInforms() {
        SharedPreferences consent = context.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE);
        // commit writes synchronously, so the value is in place before the activity is built.
        consent.edit().putString("consent_status", "personalized").commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((SwitchPreferenceCompat) rootFragment(activity).findPreference(context.getString(R.string.displayPersonalizeAds_key))).setChecked(true);
        idle();
        // The whole mobileads_consent file is emptied, not just the consent_status key.
        assertTrue(consent.getAll().isEmpty());
        assertEquals(context.getString(R.string.your_option_for_pesonalized_ads_has_been_reset__at_next_application_restart_you_will_have_the_possibility_to_update_personalized_ads_option),
                message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void turningStatisticsOffOffersRestart() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        SwitchPreferenceCompat statistics = rootFragment(activity).findPreference(context.getString(R.string.sendErrorsAndStatistics_key));
        // Turning statistics on shows no dialog; only the change to off asks for a restart.
        statistics.setChecked(true);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        statistics.setChecked(false);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.you_have_to_restart_the_app_in_order_to_apply_changes), message(dialog));
        assertEquals(context.getString(R.string.restart_now), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // After the negative button the dialog is gone, yet the controller holds a new activity
        // instance.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNotSame(activity, controller.get());
    }

    @Test
    public void themeChoiceRecreatesInNightMode() throws Exception {
        // AppCompat keeps the activities of earlier tests (never destroyed) in a static list and
        // would recreate them too when the night mode changes.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The field is private and static, hence setAccessible and get(null).
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        // Written straight into the default preferences rather than through the ListPreference, so
        // the activity has to react to the stored change itself.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.theme_key), context.getString(R.string.theme_value_dark)).commit();
        idle();
        // Dark maps to MODE_NIGHT_YES; tearDown resets it afterwards.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertNotSame(activity, controller.get());
    }

    @Test
    @Config(qualifiers = "fr")
    public void languageChoiceRecreatesInThatLanguage() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        // The fr qualifier makes French the device language, and the activity starts in it.
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ((ListPreference) rootFragment(activity).findPreference(context.getString(R.string.language_key))).setValue("en");
        idle();
        assertNotSame(activity, controller.get());
        assertEquals("en", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The framework's Cancel string shows that the resources switched to English, not only the
        // configuration.
        assertEquals("Cancel", controller.get().getString(android.R.string.cancel));
        // "System default" puts the device's language back at once.
        activity = controller.get();
        ((ListPreference) rootFragment(activity).findPreference(context.getString(R.string.language_key))).setValue("");
        idle();
        assertNotSame(activity, controller.get());
        // Both the locale and the framework's Cancel string, Annuler, follow the device language
        // again.
        assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Annuler", controller.get().getString(android.R.string.cancel));
    }

    @Test
    public void aboutButtonsStartTheirIntents() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The label joins the app name and its version, the same text reused in the feedback and
        // translation subjects.
        assertEquals("TV Guide Australia v2.3.0", ((TextView) about.findViewById(R.id.about_app_version)).getText().toString());

        about.findViewById(R.id.about_licences_button).performClick();
        Intent licences = shadowOf(about).getNextStartedActivity();
        assertEquals(LicencesActivity.class.getName(), licences.getComponent().getClassName());
        // The licences activity is built with the intent the button started, so it gets any extras
        // that intent carries.
        LicencesActivity licencesActivity = Robolectric.buildActivity(LicencesActivity.class, licences).setup().get();
        String text = ((TextView) licencesActivity.findViewById(R.id.licences_text)).getText().toString();
        assertTrue(text.contains("Retrofit") && text.contains("The Apache Software License, Version 2.0"));

        about.findViewById(R.id.about_rate_button).performClick();
        Intent rate = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(context.getString(R.string.app_play_store_url), rate.getDataString());

        about.findViewById(R.id.about_feedback_button).performClick();
        // The feedback button starts a chooser; the email intent is the chooser's EXTRA_INTENT.
        Intent email = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{context.getString(R.string.app_developer_email)}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback: TV Guide Australia v2.3.0", email.getStringExtra(Intent.EXTRA_SUBJECT));

        about.findViewById(R.id.about_website_button).performClick();
        assertEquals(context.getString(R.string.app_website_url), shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    public void changelogListsItsNotes() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.about_changelog_button).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.changelog_recycleView);
        ChangelogAdapter adapter = (ChangelogAdapter) list.getAdapter();
        // One row for each entry of featuresByVersion.
        assertEquals(FeatureHistory.featuresByVersion.size(), adapter.getItemCount());
        // The holder is created and bound by hand instead of reading laid-out children.
        ChangelogAdapter.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Version 2.3.0", row.title.getText().toString());
        // Row 0 lists the notes of the last entry, each prefixed with a dash and a space.
        for (FeatureNote note : FeatureHistory.featuresByVersion.lastEntry().getValue()) {
            assertTrue(row.body.getText().toString().contains("- " + note.text));
        }
    }

    @Test
    public void privacyPolicyLoadsTheConfiguredAddress() throws Exception {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        idle();
        WebView page = activity.findViewById(R.id.privacy_policy_webview);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);
        String url = context.getString(R.string.app_privacy_policy_url);
        // The address is loaded when the activity starts, and the spinner turns until the page
        // finishes.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        assertTrue(swipe.isRefreshing());
        // onPageFinished is invoked by hand on the registered client, since no page is fetched;
        // that call stops the spinner.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertFalse(swipe.isRefreshing());
        // A swipe on the loaded policy loads it again; the spinner turns until the page has finished.
        swipeDown(swipe);
        assertTrue(swipe.isRefreshing());
        // One reload call shows that the swipe reloads the page rather than loading the address
        // again.
        assertEquals(1, shadowOf(page).getReloadInvocations());
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void privacyPolicyOfflineLoadsNothingAndStopsTheSpinner() throws Exception {
        // A null active network makes the device appear offline before the activity starts.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        idle();
        WebView page = activity.findViewById(R.id.privacy_policy_webview);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);
        assertNull(shadowOf(page).getLastLoadedUrl());
        assertFalse(swipe.isRefreshing());
        assertEquals(context.getString(R.string.connect_to_internet_and_retry), ShadowToast.getTextOfLatestToast());
        // A swipe, still offline, shows the message again and leaves no spinner turning.
        ShadowToast.reset();
        swipeDown(swipe);
        assertEquals(context.getString(R.string.connect_to_internet_and_retry), ShadowToast.getTextOfLatestToast());
        assertFalse(swipe.isRefreshing());
        assertNull(shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void translationPreferenceListsStringsAndBuildsTheEmail() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        findByTitle(rootFragment(settings).getPreferenceScreen(), context.getString(R.string.contribute_with_translation)).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(TranslationActivity.class.getName(), started.getComponent().getClassName());

        TranslationActivity translation = Robolectric.buildActivity(TranslationActivity.class, started).setup().get();
        LinearLayout controls = translation.findViewById(R.id.controls_container);
        // Each translation key has two views, label then editable field, so child 2k is key k's
        // label and child 2k+1 its field.
        assertEquals(2 * context.getResources().getStringArray(R.array.translation_keys).length, controls.getChildCount());
        ((TextView) controls.getChildAt(1)).setText("Maintenant");
        String label = ((TextView) controls.getChildAt(0)).getText().toString();

        // The menu action is called directly with a RoboMenuItem carrying the item id.
        translation.onOptionsItemSelected(new RoboMenuItem(R.id.action_send_email));
        Intent email = shadowOf(translation).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{context.getString(R.string.app_developer_email)}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Contribute with translation : TV Guide Australia v2.3.0", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body starts with the first key's label and its typed translation, each followed by a
        // line break, with an empty line after the pair.
        assertTrue(email.getStringExtra(Intent.EXTRA_HTML_TEXT).startsWith(label + "<br>Maintenant<br><br>"));
    }

    // ---------------------------------------------------------------------------------------------

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's pull down the layout, as far as the screen goes, then lifted. Robolectric draws no
     * frame, so the end of the spinner's animation to its place, on which the layout calls its
     * refresh listener, is signalled as a frame would.
     */
    private static void swipeDown(SwipeRefreshLayout layout) throws Exception {
        // All events share this down time, and each event time is 20 ms after the previous one.
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // Points from the top down to 10 pixels above the bottom; the last two depend on the
        // laid-out height.
        float[] ys = {10, 40, 80, layout.getHeight() / 2f, layout.getHeight() - 10};
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * i, MotionEvent.ACTION_MOVE, x, ys[i], 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, ys[ys.length - 1], 0));
        // View.onAnimationEnd is protected, so it is reached by reflection.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < layout.getChildCount(); i++) {
            // The spinner is SwipeRefreshLayout's CircleImageView child, matched by simple name
            // because that class cannot be referenced from here.
            if (layout.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
                animationEnd.invoke(layout.getChildAt(i));
            }
        }
        // Lets the work started by the refresh listener run before the caller asserts.
        idle();
    }

    private static SettingsActivity.SettingsFragment rootFragment(Activity activity) {
        // settings_frame holds whichever screen is current, the root or a nested one.
        return (SettingsActivity.SettingsFragment) ((SettingsActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.settings_frame);
    }

    private static String toolbarTitle(Activity activity) {
        // String.valueOf turns a null title into the text null instead of throwing.
        return String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar_main)).getTitle());
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static Preference findByTitle(PreferenceGroup group, String title) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            if (title.contentEquals(preference.getTitle())) {
                return preference;
            }
            // Searches depth first into categories and nested screens; the first match in
            // preference order wins, and null means no title matched.
            if (preference instanceof PreferenceGroup) {
                Preference found = findByTitle((PreferenceGroup) preference, title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
