package com.evbetra.tvguideaustralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.evbetra.tvguideaustralia.models.NotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Date;

import unnamed.AlarmUtils;
import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void dayKeyNamesTheSlotsFromFourDaysBackToSixAhead() {
        Date now = AppUtils.now();
        assertEquals("dayMinus4_last_update_datetime", AppUtils.dayKey(AppUtils.addDays(now, -4)));
        assertEquals("dayMinus1_last_update_datetime", AppUtils.dayKey(AppUtils.atTime(AppUtils.addDays(now, -1), 23, 59, 59)));
        assertEquals("day0_last_update_datetime", AppUtils.dayKey(AppUtils.atTime(now, 0, 0, 0)));
        assertEquals("day1_last_update_datetime", AppUtils.dayKey(AppUtils.atTime(AppUtils.addDays(now, 1), 0, 0, 0)));
        assertEquals("day6_last_update_datetime", AppUtils.dayKey(AppUtils.addDays(now, 6)));
        assertNull(AppUtils.dayKey(AppUtils.addDays(now, -5)));
        assertNull(AppUtils.dayKey(AppUtils.addDays(now, 7)));
    }

    @Test
    public void parseDateIgnoresTrailingTextAndFailsWithNull() {
        // last_maintenance_date is written with the long pattern and read with the day pattern.
        Date day = AppUtils.parseDate("2024-03-05 21:30:00 +1000", "yyyy-MM-dd");
        assertEquals("2024-03-05 00:00", AppUtils.formatDate(day, "yyyy-MM-dd HH:mm"));
        assertNull(AppUtils.parseDate("not a date", "yyyy-MM-dd"));
        assertNull(AppUtils.parseDate(null, "yyyy-MM-dd"));
    }

    @Test
    public void progressAndDurationOfAProgramme() {
        Date now = AppUtils.now();
        assertEquals(0, AppUtils.calculateProgress(AppUtils.addMinutes(now, 10), AppUtils.addMinutes(now, 70)));
        assertEquals(100, AppUtils.calculateProgress(AppUtils.addMinutes(now, -70), AppUtils.addMinutes(now, -10)));
        int half = AppUtils.calculateProgress(AppUtils.addMinutes(now, -30), AppUtils.addMinutes(now, 30));
        assertTrue(half >= 49 && half <= 50);

        assertEquals("45min", AppUtils.formatDuration(now, AppUtils.addMinutes(now, 45)));
        assertEquals("2h", AppUtils.formatDuration(now, AppUtils.addMinutes(now, 120)));
        assertEquals("1h 30min", AppUtils.formatDuration(now, AppUtils.addMinutes(now, 90)));
    }

    @Test
    public void scheduleAlarmSetsTheNotificationBroadcastThatTheCancelCodeFinds() {
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadowAlarmManager = shadowOf(alarmManager);
        Notification notification = new Notification.Builder(context, "channel").setContentTitle("News").build();
        long triggerAt = System.currentTimeMillis() + 3_600_000L;

        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        assertFalse(AlarmUtils.scheduleAlarm(context, 7, notification, triggerAt));
        assertNull(shadowAlarmManager.peekNextScheduledAlarm());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        assertTrue(AlarmUtils.scheduleAlarm(context, 7, notification, triggerAt));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowAlarmManager.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(triggerAt, alarm.getTriggerAtMs());
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotificationReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("notification_id", -1));
        assertEquals("News", ((Notification) intent.getParcelableExtra("notification")).extras.getString(Notification.EXTRA_TITLE));

        // ProgramDetailsFragment cancels the alarm with the same request code and receiver.
        Intent cancelIntent = new Intent(context, NotificationReceiver.class);
        alarmManager.cancel(PendingIntent.getBroadcast(context, 7, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        assertNull(shadowAlarmManager.peekNextScheduledAlarm());
    }
}
