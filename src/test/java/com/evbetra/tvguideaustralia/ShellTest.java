/*
 * These Robolectric tests start MainActivity as the device would and check the outcome through
 * four things: the fragment in content_frame, the TextViews on screen, the latest dialog, and
 * settings rows in the app's database. setUp opens the database for the current application, so
 * rows the tests write directly (alarms, settings) are the ones the activity reads. Each helper
 * idles the main looper before it inspects anything, because fragment changes and dialogs are
 * posted to it. The alarm test downloads TestGuide's guide, in which channel 1 airs title(1, 20)
 * tomorrow from 20:00 to 21:00.
 */
package com.evbetra.tvguideaustralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Pair;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.evbetra.tvguideaustralia.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.List;

import unnamed.AllDayOnTvFragment;
import unnamed.AppUtils;
import unnamed.ChannelDetailsFragment;
import unnamed.FeatureHistory;
import unnamed.FeatureNote;
import unnamed.NowOnTvFragment;
import unnamed.ProgramDetailsFragment;
import unnamed.TvGuideDatabase;

/**
 * The shell: MainActivity's start page, its drawer items for alarms and bookmarks, a launch from an
 * alarm notification, the banner load when the device is connected, and the "What's new" dialog and
 * rate prompt that a start page offers.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private Context context;
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clearing the singleton makes getInstance bind to this test's application rather than one
        // left from an earlier test, so db and the activity share one database.
        TvGuideDatabase.instance = null;
        db = TvGuideDatabase.getInstance(context).getWritableDatabase();
    }

    @Test
    public void opensTheRememberedPage() {
        // On a first start nothing has been remembered, so the start page is NowOnTvFragment with
        // the first drawer item checked.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(page(first) instanceof NowOnTvFragment);
        assertTrue(first.navigationView.getMenu().getItem(0).isChecked());

        // Selecting the all-day item is expected to persist, so a new activity starts on
        // AllDayOnTvFragment with item 1 checked.
        first.onNavigationItemSelected(first.navigationView.getMenu().findItem(R.id.allDayOnTvMenuItem));
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(page(next) instanceof AllDayOnTvFragment);
        assertTrue(next.navigationView.getMenu().getItem(1).isChecked());
    }

    @Test
    public void alarmAndBookmarkItemsShowOnceOneExists() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Menu menu = controller.get().navigationView.getMenu();
        assertFalse(menu.findItem(R.id.myAlarmsMenuItem).isVisible());
        assertFalse(menu.findItem(R.id.favoriteProgramsMenuItem).isVisible());

        // The alarm starts one hour (3600000 ms) from now and lasts 30 minutes (1800000 ms), so it
        // is still upcoming when the menu is refreshed.
        Date start = new Date(System.currentTimeMillis() + 3600000L);
        TvGuideDatabase.saveAlarm(db, TestGuide.CHANNEL_IDS[0], "News", null, start, new Date(start.getTime() + 1800000L), 5);
        // The pause and resume make the activity re-check which drawer items to show; no bookmark
        // was saved, so only the alarm item appears.
        controller.pause().resume();
        assertTrue(menu.findItem(R.id.myAlarmsMenuItem).isVisible());
        assertFalse(menu.findItem(R.id.favoriteProgramsMenuItem).isVisible());
    }

    @Test
    public void launchFromAnAlarmOpensItsProgrammeOverTheChannelAndCancelsTheNotification() {
        TestGuide.download(context);
        // Storing the current version code as the last version makes this start look like a
        // returning user's.
        TvGuideDatabase.saveSetting(db, "app_last_version", AppUtils.getAppVersionCode(context).toString(), null);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The loop runs twice, first with previous days disabled and then with one previous day,
        // which shifts the tab index checked below.
        for (int previousDays = 0; previousDays <= 1; previousDays++) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.displayPreviousSchedule_key),
                    previousDays == 0 ? context.getString(R.string.displayPreviousSchedule_value_disabled) : context.getString(R.string.displayPreviousSchedule_value_1DaysBefore)).commit();
            int alarmId = alarmOn(TestGuide.title(1, 20));
            // The notification is posted under the alarm id so the test can check that the launch
            // cancels it.
            notifications.notify(alarmId, new Notification.Builder(context, "alarms").setContentTitle("News").build());
            MainActivity activity = launchFromAlarm(alarmId);
            assertTrue(page(activity) instanceof ProgramDetailsFragment);
            assertTrue(texts(activity.getWindow().getDecorView()).containsAll(List.of(TestGuide.title(1, 20), "20:00", "21:00")));
            assertNull(shadowOf(notifications).getNotification(alarmId));

            // Going back from the programme details should leave its channel's details underneath.
            activity.onBackPressed();
            assertTrue(page(activity) instanceof ChannelDetailsFragment);
            // Tomorrow's tab, after the previous-day tabs.
            assertEquals(previousDays + 1, ((TabLayout) activity.findViewById(R.id.channelDetails_tabLayout)).getSelectedTabPosition());
        }

        // No programme has this title, so the launch should report that the programme no longer
        // exists at that time.
        launchFromAlarm(alarmOn("Gone from the guide"));
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains(context.getString(R.string.the_specified_program_does_not_exist_anymore_at_specified_time)));
        Date start = TestGuide.day(1);
        // "gone.au" is not in CHANNEL_IDS, so the channel lookup fails and a different message is
        // shown.
        launchFromAlarm((int) TvGuideDatabase.saveAlarm(db, "gone.au", "News", null, start, new Date(start.getTime() + 3600000L), 5));
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains(context.getString(R.string.the_specified_channel_does_not_exist_anymore)));
    }

    /** An alarm on channel 1's programme of that title, tomorrow 20:00 to 21:00 (as in the guide). */
    private int alarmOn(String title) {
        // For example, tomorrow's midnight plus 20 × 3600000 ms is 20:00, and the stop is one hour
        // later, which matches the guide's hourly slot.
        Date start = new Date(TestGuide.day(1).getTime() + 20 * 3600000L);
        return (int) TvGuideDatabase.saveAlarm(db, TestGuide.CHANNEL_IDS[1], title, null, start, new Date(start.getTime() + 3600000L), 5);
    }

    /** Starts the app as a tap on the alarm's notification does. */
    private MainActivity launchFromAlarm(int alarmId) {
        // The "notification_id" extra carries the alarm row id, which saveAlarm returns as a long
        // and which is narrowed to int here.
        Intent intent = new Intent(context, MainActivity.class).putExtra("notification_id", alarmId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling lets the posted work that opens the programme or the error dialog run before the
        // test inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aConnectivityChangeLoadsTheBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No banner load is scheduled before connectivity changes.
        assertNull(activity.adLoadRunnable);
        // The broadcast is queued, and the idle that follows delivers it to the activity's
        // receiver.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.adLoadRunnable);
        assertNotNull(activity.adRequest);
    }

    @Test
    public void whatsNewShowsTheImportantNotesOncePerVersion() {
        // A new user's first start.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The texts are joined so that each note's text can be found as a substring even if it
        // sits inside a larger TextView.
        String shown = String.join("\n", texts(ShadowDialog.getLatestDialog()));
        assertTrue(shown.contains(context.getString(R.string.important_features_included_in_the_last_updates)));
        // lastEntry holds the notes of the highest version key; only those flagged important are
        // expected in the dialog.
        for (FeatureNote note : FeatureHistory.featuresByVersion.lastEntry().getValue()) {
            assertEquals(note.important, shown.contains(note.text));
        }

        // After ShadowDialog is reset, a second start in the same version is expected to show no
        // dialog at all.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aThirdDayOfUseLeadsToTheRatePromptUntilNever() {
        // A returning user who used the app on two days, the last one yesterday.
        TvGuideDatabase.saveSetting(db, "app_last_version", AppUtils.getAppVersionCode(context).toString(), null);
        // The last use is dated yesterday with count 2, so today's start counts a new day and
        // stores "3" without prompting.
        usedOn(1, "2");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        Pair<?, ?> counted = TvGuideDatabase.getSetting(db, "app_last_usage_infos", null, null);
        assertEquals("3", counted.second);

        // A start on the same day changes nothing; the next day asks for a rating.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        // A second start on the same day leaves the stored date and count exactly as they were.
        assertEquals(counted, TvGuideDatabase.getSetting(db, "app_last_usage_infos", null, null));
        // Dating the last use back to yesterday again, with count 3, makes the next start open the
        // rate prompt.
        usedOn(1, "3");
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> shown = texts(prompt);
        assertTrue(shown.contains("Rate " + context.getString(R.string.app_name)));
        assertTrue(shown.containsAll(List.of("Now", "Never", "Later")));
        // The test treats the negative button as "Never", as its comment below says.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());

        // Never: a later day asks no more.
        ShadowDialog.reset();
        // Reusing whatever count is stored, dated yesterday, means only the Never choice can
        // explain why no prompt appears.
        usedOn(1, (String) TvGuideDatabase.getSetting(db, "app_last_usage_infos", null, null).second);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Stores the last counted use as the app does: that many days ago, with the given count. */
    private void usedOn(int daysAgo, String count) {
        // For example, a daysAgo of 1 gives 86400000 ms, exactly 24 hours before now. The date is
        // stored in the same pattern the app uses, with the zone offset.
        Date day = new Date(System.currentTimeMillis() - daysAgo * 86400000L);
        TvGuideDatabase.saveSetting(db, "app_last_usage_infos", AppUtils.formatDate(day, "yyyy-MM-dd HH:mm:ss ZZZZZ"), count);
    }

    /** The texts that the dialog shows. */
    private static List<String> texts(Dialog dialog) {
        // The dialog's texts are read from its window's decor view.
        return texts(dialog.getWindow().getDecorView());
    }

    /** The texts that the view shows. */
    private static List<String> texts(View view) {
        // Idling first applies any posted updates, so the texts read are the ones now on screen.
        shadowOf(Looper.getMainLooper()).idle();
        return TestGuide.texts(view);
    }

    private static Fragment page(MainActivity activity) {
        // Idling commits pending fragment transactions before the fragment in content_frame is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
