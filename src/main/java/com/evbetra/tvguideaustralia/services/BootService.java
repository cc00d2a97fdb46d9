/*
 * Re-registers pending programme alarms from the database. For each stored alarm it computes the
 * notify time as start time minus minutesBefore, and skips alarms whose time has already passed.
 * For the rest it builds a notification from the alarm title, the channel name and local start and
 * stop times, with a tap that opens MainActivity. It then hands the notification and its trigger
 * time to AlarmUtils.scheduleAlarm, using the alarm id as the notification id.
 */
package com.evbetra.tvguideaustralia.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.MainActivity;
import com.evbetra.tvguideaustralia.models.Channel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.AlarmRequest;
import unnamed.AlarmUtils;
import unnamed.AppUtils;
import unnamed.ChannelNameUtils;
import unnamed.StringUtils;
import unnamed.NotificationChannelFactory;
import unnamed.StringFormatUtils;
import unnamed.TvGuideDatabase;

/**
 * JobIntentService runs onHandleWork on a background thread, so the database reads below stay off
 * the main thread.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class BootService extends JobIntentService {
    @Override
    public final void onHandleWork(Intent intent) {
        SQLiteDatabase db = TvGuideDatabase.getInstance(this).getReadableDatabase();

        ArrayList<AlarmRequest> alarmRequests = TvGuideDatabase.getAlarms(db);
        for (AlarmRequest alarmRequest : alarmRequests) {
            // Example: a start of 20:00 with minutesBefore 15 gives a notify time of 19:45.
            Date notificationTime = new Date(alarmRequest.startDate.getTime() - (alarmRequest.minutesBefore * 60 * 1000));
            // Alarms whose notify time is now or earlier are skipped rather than fired late;
            // nothing is scheduled for them.
            if (AppUtils.now().getTime() >= notificationTime.getTime()) { // Alarm request is over due
                continue;
            }

            int notificationId = alarmRequest.id;

            // Fixed channel id; it is only used on Android O and above, where notifications must
            // belong to a channel.
            String notificationChannelId = "user_program_alarm_notification_channel_id";
            String notificationChannelName = getResources().getString(R.string.user_program_alarm_notification_channel_name);
            String notificationTitle = alarmRequest.title;
            String notificationText = "";
            String notificationSubText = null;

            // Convert local time of alarm program start time
            Calendar alarmStartTime = Calendar.getInstance();
            alarmStartTime.setTime(alarmRequest.startDate);

            // Calendar.getInstance uses the device's default time zone, so the hours and minutes
            // are local clock times.
            int sHour = alarmStartTime.get(Calendar.HOUR_OF_DAY);
            int sMinute = alarmStartTime.get(Calendar.MINUTE);

            // Convert local time of alarm program stop time
            alarmStartTime.setTime(alarmRequest.stopDate);
            // The same Calendar is reused for the stop time, which is safe because the start
            // fields were already read into sHour and sMinute.
            int eHour = alarmStartTime.get(Calendar.HOUR_OF_DAY);
            int eMinute = alarmStartTime.get(Calendar.MINUTE);

            // Null when no stored channel matches; getDisplayName then receives empty strings for
            // both id and name.
            Channel channel = TvGuideDatabase.getChannelByChannelId(db, alarmRequest.channelId);

            StringBuilder channelStopTimeBuilder = new StringBuilder("");
            String channelDisplayName = ChannelNameUtils.getDisplayName(this, channel != null ? channel.ChannelId : "", channel != null ? channel.DisplayName : "");
            channelStopTimeBuilder
                    .append(channelDisplayName != null ? channelDisplayName : "");
            channelStopTimeBuilder = new StringBuilder(StringFormatUtils.join(StringFormatUtils.toBuilder(StringFormatUtils.join(channelStopTimeBuilder.toString(), "   ")).append(String.format("%02d:%02d", sHour, sMinute)).toString(), " - "));
            channelStopTimeBuilder.append(String.format("%02d:%02d", eHour, eMinute));
            notificationText = channelStopTimeBuilder.toString();

            notificationId = alarmRequest.id;

            // The builder is created without a channel id; the channel is attached further down,
            // only on Android O and above.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);

            // Set normal weight properties
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationBuilder
                    .setPriority(4);
            notificationBuilder.setColor(getResources().getColor(R.color.colorDefault_App));
            notificationBuilder.setSmallIcon(R.drawable.app_logo_48_48);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            if (!StringUtils.isEmpty(notificationTitle)) {
                notificationBuilder.setContentTitle(notificationTitle);
            }

            if (!StringUtils.isEmpty(notificationText)) {
                notificationBuilder.setContentText(notificationText);
            }

            if (!StringUtils.isEmpty(notificationSubText)) {
                notificationBuilder.setSubText(notificationSubText);
            }

            // Main activity intent when the user taps the notification bar
            Intent notificationIntent = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK makes a tap start MainActivity in a fresh task,
            // finishing any activities already in that task.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            notificationIntent.putExtra("notification_id", notificationId);

            // Using the alarm id as the request code gives each alarm its own PendingIntent.
            // FLAG_CANCEL_CURRENT replaces an earlier one with the same id, and FLAG_IMMUTABLE is
            // required for apps targeting Android 12 or later.
            notificationBuilder.setContentIntent(
                    PendingIntent.getActivity(this, notificationId, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // This runs for every alarm. Creating a channel whose id already exists does not add a
            // second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!StringUtils.isEmpty(notificationChannelId) && !StringUtils.isEmpty(notificationChannelName)) {

                    notificationManager.createNotificationChannel(NotificationChannelFactory.create(notificationChannelId, notificationChannelName));
                    notificationBuilder.setChannelId(notificationChannelId);
                }
            }

            // Dismisses the notification when the user taps it.
            notificationBuilder.setAutoCancel(true);

            // The built Notification is handed over together with the absolute notify time in
            // epoch milliseconds, so nothing is shown now.
            AlarmUtils.scheduleAlarm(this, notificationId, notificationBuilder.build(), notificationTime.getTime());
        }
    }
}
