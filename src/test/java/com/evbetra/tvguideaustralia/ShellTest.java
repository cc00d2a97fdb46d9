package com.evbetra.tvguideaustralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.evbetra.tvguideaustralia.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;

import unnamed.AllDayOnTvFragment;
import unnamed.ChannelDetailsFragment;
import unnamed.NowOnTvFragment;
import unnamed.TvGuideDatabase;

/**
 * The shell: MainActivity's start page, its drawer items for alarms and bookmarks, a launch from an
 * alarm notification, and the banner load when the device is connected.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private Context context;
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        TvGuideDatabase.instance = null;
        db = TvGuideDatabase.getInstance(context).getWritableDatabase();
    }

    @Test
    public void opensTheRememberedPage() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(page(first) instanceof NowOnTvFragment);
        assertTrue(first.navigationView.getMenu().getItem(0).isChecked());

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

        Date start = new Date(System.currentTimeMillis() + 3600000L);
        TvGuideDatabase.saveAlarm(db, TestGuide.CHANNEL_IDS[0], "News", null, start, new Date(start.getTime() + 1800000L), 5);
        controller.pause().resume();
        assertTrue(menu.findItem(R.id.myAlarmsMenuItem).isVisible());
        assertFalse(menu.findItem(R.id.favoriteProgramsMenuItem).isVisible());
    }

    @Test
    public void launchFromAnAlarmOpensTheChannelAndCancelsTheNotification() {
        TestGuide.download(context);
        Date start = new Date(System.currentTimeMillis() + 3600000L);
        int alarmId = (int) TvGuideDatabase.saveAlarm(db, TestGuide.CHANNEL_IDS[1], "News", null, start, new Date(start.getTime() + 1800000L), 5);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.notify(alarmId, new Notification.Builder(context, "alarms").setContentTitle("News").build());

        Intent intent = new Intent(context, MainActivity.class).putExtra("notification_id", alarmId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = page(activity);
        assertTrue(page instanceof ChannelDetailsFragment);
        assertEquals(TvGuideDatabase.getChannelByChannelId(db, TestGuide.CHANNEL_IDS[1]).Id, page.getArguments().getInt("ID_CHANNEL"));
        assertNull(shadowOf(notifications).getNotification(alarmId));
    }

    @Test
    public void aConnectivityChangeLoadsTheBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(activity.adLoadRunnable);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.adLoadRunnable);
        assertNotNull(activity.adRequest);
    }

    private static Fragment page(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
