/*
 * Drives MainActivity under Robolectric to check a programme's details page: the texts and chips
 * it shows, the bookmark toggle, alarm offsets with their scheduling, notification and
 * rescheduling after a boot, sharing, web searches and push messages. Each test runs setUp first,
 * which builds the activity and opens the database and alarm manager. It then picks a programme on
 * CHANNEL with openDetails, which stores it in the shared program field that timeFrame,
 * storedAlarm and the assertions read. openDetails must therefore come before those helpers, and
 * calling it again replaces the programme they use. UI actions are followed by idle so that work
 * posted to the main looper has run before anything is asserted.
 */
package com.evbetra.tvguideaustralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.tvguideaustralia.activities.MainActivity;
import com.evbetra.tvguideaustralia.models.BootReceiver;
import com.evbetra.tvguideaustralia.models.NotificationReceiver;
import com.evbetra.tvguideaustralia.models.Program;
import com.evbetra.tvguideaustralia.services.BootService;
import com.evbetra.tvguideaustralia.services.PushNotificationsService;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import unnamed.AlarmRequest;
import unnamed.ProgramDetailsFragment;
import unnamed.StoredProgramsFragment;
import unnamed.TvGuideDatabase;

/** Programme details, bookmarks, alarms (with their notifications and reboot) and push messages. */
@RunWith(RobolectricTestRunner.class)
public class ProgramDetailsTest {
    /**
     * Index 1 of TestGuide's channel ids; the texts checked against TestGuide.CHANNEL_NAMES[1]
     * rely on the same index.
     */
    private static final String CHANNEL = TestGuide.CHANNEL_IDS[1];
    /**
     * Milliseconds in a minute, turning minute offsets into epoch-millisecond differences, e.g. 30
     * * MINUTE = 1800000.
     */
    private static final long MINUTE = 60000L;

    private Context context;
    private MainActivity activity;
    private SQLiteDatabase db;
    private AlarmManager alarmManager;
    /**
     * Set by openDetails and read by timeFrame, storedAlarm and the assertions, so it is the
     * programme most recently opened.
     */
    private Program program;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Exact alarms are allowed so the offset menu items schedule; the permission test switches
        // this off again after setUp.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Runs before the activity is built and before any query in openDetails.
        TestGuide.download(context);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        db = TvGuideDatabase.getInstance(context).getReadableDatabase();
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /** Opens the details of CHANNEL's first programme that starts at least the given minutes from now. */
    private ProgramDetailsFragment openDetails(long minutesAhead) {
        // START_DATE_AS_NUMERIC is cast to an integer so the comparison and the ordering are
        // numeric, not textual; a negative offset, as in openDetails(-60), lets the earliest match
        // be a programme that started up to an hour ago.
        try (Cursor c = db.rawQuery("SELECT PROGRAM._id FROM PROGRAM JOIN CHANNEL ON ID_CHANNEL = CHANNEL._id WHERE CHANNEL.CHANNEL_ID = ?"
                + " AND CAST(START_DATE_AS_NUMERIC AS INTEGER) >= ? ORDER BY CAST(START_DATE_AS_NUMERIC AS INTEGER) LIMIT 1",
                new String[]{CHANNEL, String.valueOf(System.currentTimeMillis() + minutesAhead * MINUTE)})) {
            // Fails the test when no programme on CHANNEL starts late enough.
            assertTrue(c.moveToFirst());
            program = TvGuideDatabase.getProgramById(db, c.getInt(0));
        }
        // idle lets the pending fragment work finish before the fragment is looked up in
        // content_frame.
        activity.showFragment(ProgramDetailsFragment.newInstance(program.Id));
        idle();
        return (ProgramDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int menuItemId) {
        // Asserts that the click was handled; the permission test calls clickMenuItem directly
        // because there it returns false.
        assertTrue(shadowOf(activity).clickMenuItem(menuItemId));
        idle();
    }

    /** Opens a drawer page and returns its list. */
    private RecyclerView openDrawerPage(int itemId) {
        activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(itemId));
        idle();
        Object page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The cast holds only for drawer items that show a StoredProgramsFragment, such as the
        // bookmarks and alarms pages.
        return ((StoredProgramsFragment) page).recyclerView;
    }

    private String cardText(RecyclerView list, int position, int viewId) {
        // getChildAt counts laid-out child views, so position matches the adapter position only
        // while the list is unscrolled.
        return ((TextView) list.getChildAt(position).findViewById(viewId)).getText().toString();
    }

    private String timeFrame() {
        // Start and stop as 24-hour times, e.g. 20:30 - 21:00, the form the cards and the share
        // text are expected to contain.
        return String.format("%1$tH:%1$tM - %2$tH:%2$tM", program.StartDate, program.StopDate);
    }

    private AlarmRequest storedAlarm() {
        // Looks the alarm up by channel, title, start and stop; it is null when none is stored, as
        // the alarm_off check asserts.
        return TvGuideDatabase.getAlarm(db, CHANNEL, program.Title, program.StartDate, program.StopDate);
    }

    private Intent nextStartedActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void detailsShowTheProgrammeTextsAndChips() {
        // 240 minutes ahead leaves even the three-hour offset still ahead, so every alarm item
        // applies.
        View view = openDetails(240).getView();
        assertEquals(program.Title, ((TextView) view.findViewById(R.id.program_title1)).getText().toString());
        assertEquals(program.SubTitle, ((TextView) view.findViewById(R.id.program_subtitle1)).getText().toString());
        assertEquals("A programme on " + TestGuide.CHANNEL_NAMES[1] + ".", ((TextView) view.findViewById(R.id.description_content_textView)).getText().toString());
        assertEquals(TestGuide.STAR_RATING, ((TextView) view.findViewById(R.id.program_starRating_chip1)).getText().toString());
        ChipGroup actors = view.findViewById(R.id.actors_content_chipGroup);
        assertEquals(2, actors.getChildCount());
        // Index 1 is the second of the two actor chips.
        assertEquals("Bob Jones", ((TextView) actors.getChildAt(1)).getText().toString());
        assertEquals(2, ((ChipGroup) view.findViewById(R.id.directors_content_ChipGroup)).getChildCount());
        assertEquals(2, ((ChipGroup) view.findViewById(R.id.category_content_ChipGroup)).getChildCount());
    }

    @Test
    public void favouriteToggleAddsAndRemovesTheProgrammeFromTheBookmarks() {
        openDetails(240);
        click(R.id.action_favorite);
        RecyclerView bookmarks = openDrawerPage(R.id.favoriteProgramsMenuItem);
        assertEquals(1, bookmarks.getAdapter().getItemCount());
        assertEquals(program.Title, cardText(bookmarks, 0, R.id.program_title));
        assertEquals(timeFrame(), cardText(bookmarks, 0, R.id.program_timeframe));

        // Reopening with the same offset finds the same programme, so the second toggle removes
        // the bookmark just added.
        openDetails(240);
        click(R.id.action_favorite);
        assertEquals(0, openDrawerPage(R.id.favoriteProgramsMenuItem).getAdapter().getItemCount());
    }

    @Test
    public void alarmOffsetIsStoredScheduledListedAndOffCancelsIt() {
        openDetails(240);
        click(R.id.alarm_30min_before);
        assertEquals(30, storedAlarm().minutesBefore);
        List<ScheduledAlarm> scheduled = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // Trigger time is the start minus the offset, e.g. a start of 21:00 gives 20:30.
        assertEquals(program.StartDate.getTime() - 30 * MINUTE, scheduled.get(0).getTriggerAtMs());
        RecyclerView alarms = openDrawerPage(R.id.myAlarmsMenuItem);
        assertEquals(1, alarms.getAdapter().getItemCount());
        assertEquals(program.Title, cardText(alarms, 0, R.id.program_title));

        openDetails(240);
        click(R.id.alarm_off);
        assertNull(storedAlarm());
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
    }

    @Test
    public void firedAlarmPostsTheProgrammeNotification() {
        openDetails(240);
        click(R.id.alarm_10min_before);
        // Takes the intent saved in the scheduled PendingIntent and hands it to
        // NotificationReceiver directly, as a fired alarm would.
        Intent fired = shadowOf(shadowOf(alarmManager).getNextScheduledAlarm().operation).getSavedIntent();
        new NotificationReceiver().onReceive(context, fired);
        // The notification is posted under the stored alarm's id.
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(storedAlarm().id);
        assertEquals(program.Title, notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith(TestGuide.CHANNEL_NAMES[1]));
    }

    @Test
    public void afterABootTheAlarmsStillAheadAreScheduledAgain() {
        openDetails(240);
        click(R.id.alarm_1h_before);
        // Kept because the next openDetails replaces the program field.
        Program later = program;
        openDetails(-60);   // started already: its alarm is overdue
        // Stored straight in the database with offset 0, since the menu would not offer an alarm
        // for a started programme; BootService has to skip it.
        TvGuideDatabase.saveAlarm(db, CHANNEL, program.Title, program.SubTitle, program.StartDate, program.StopDate, 0);
        alarmManager.cancelAll();   // a reboot clears AlarmManager

        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // The receiver only enqueues a job; its id and service class are checked, then
        // BootService's work is run directly.
        new BootReceiver().onReceive(context, boot);
        JobScheduler jobs = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(BootService.class.getName(), shadowOf(jobs).getPendingJob(BootReceiver.BOOT_JOB_ID).getService().getClassName());
        Robolectric.setupService(BootService.class).onHandleWork(boot);

        List<ScheduledAlarm> scheduled = shadowOf(alarmManager).getScheduledAlarms();
        // Only the later programme's alarm comes back, one hour before its start.
        assertEquals(1, scheduled.size());
        assertEquals(later.StartDate.getTime() - 60 * MINUTE, scheduled.get(0).getTriggerAtMs());
    }

    @Test
    public void shareSendsTitleChannelAndTimeThroughAChooser() {
        View view = openDetails(240).getView();
        view.findViewById(R.id.share_icon).performClick();
        Intent chooser = nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text is passed as the assertion message so a failure shows what was actually shared.
        assertTrue(text, text.startsWith(program.Title + "\n" + TestGuide.CHANNEL_NAMES[1] + "\n"));
        assertTrue(text, text.endsWith(timeFrame()));
    }

    @Test
    public void searchesOpenImdbAndGoogleForTheTitleAndImdbForAPerson() {
        View view = openDetails(240).getView();
        // Spaces become plus signs as in the expected query strings, e.g. Evening News becomes
        // Evening+News.
        String query = program.Title.replace(' ', '+');
        view.findViewById(R.id.imdb_search_icon).performClick();
        assertEquals("https://www.imdb.com/find?q=" + query, nextStartedActivity().getDataString());
        view.findViewById(R.id.google_search_icon).performClick();
        assertEquals("https://www.google.com/search?q=" + query, nextStartedActivity().getDataString());
        ((ChipGroup) view.findViewById(R.id.directors_content_ChipGroup)).getChildAt(0).performClick();
        // The first director chip searches for that person, with the s=nm parameter added before
        // the query.
        assertEquals("https://www.imdb.com/find?s=nm&q=Jane+Doe", nextStartedActivity().getDataString());
    }

    @Test
    public void pushMessageWithTitleAndBodyPostsANotification() {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.title", "New guide");
        bundle.putString("gcm.notification.body", "Programmes for next week");
        // onMessageReceived is called directly on a service set up by Robolectric.
        Robolectric.setupService(PushNotificationsService.class).onMessageReceived(new RemoteMessage(bundle));
        // A push notification is posted under NotificationReceiver.defaultNotificationId, not
        // under an alarm id.
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(NotificationReceiver.defaultNotificationId);
        assertEquals("New guide", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Programmes for next week", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    // Edge cases: a data-only push message, and an alarm without its permission, with notifications
    // off or with offsets already past.

    @Test
    public void dataOnlyPushMessagePostsNothing() {
        Bundle bundle = new Bundle();
        // Carries only a data key, with no notification title or body.
        bundle.putString("update", "1");
        Robolectric.setupService(PushNotificationsService.class).onMessageReceived(new RemoteMessage(bundle));
        // Size 0 means no notification of any id was posted.
        assertEquals(0, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void withoutTheAlarmPermissionAnOffsetStoresNothingAndAsksForIt() {
        // Overrides the true set in setUp, before the details page is opened.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        openDetails(240);
        // Without the permission the item is not handled, and nothing is stored or scheduled.
        assertFalse(shadowOf(activity).clickMenuItem(R.id.alarm_5min_before));
        assertNull(storedAlarm());
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = nextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        assertEquals("package:" + context.getPackageName(), settings.getDataString());
    }

    @Test
    public void alarmWithNotificationsTurnedOffOffersTheirSettings() {
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        openDetails(240);
        click(R.id.alarm_0min_before);
        // Unlike the missing-permission case, the alarm is still stored; the dialog only offers
        // the notification settings.
        assertNotNull(storedAlarm());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = nextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(context.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void alarmMenuOffersOnlyOffsetsStillAhead() {
        openDetails(61);   // starts in 61 to 120 minutes
        Menu menu = activity.toolbar.getMenu();
        // The one-hour item stays visible because start minus 60 minutes is still ahead, while
        // start minus 180 minutes is already past.
        assertTrue(menu.findItem(R.id.alarm_1h_before).isVisible());
        assertFalse(menu.findItem(R.id.alarm_3h_before).isVisible());
        openDetails(-60);   // already started
        // For a started programme the whole alarms menu is disabled, not just its items hidden.
        assertFalse(activity.toolbar.getMenu().findItem(R.id.action_alarms).isEnabled());
    }
}
