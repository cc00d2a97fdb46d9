package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.evbetra.tvguideaustralia.R;

/**
 * Alarm checks of ProgramDetailsFragment.
 */
public final class AlarmHelper {
    /**
     * Called when an alarm offset is picked: the alarm posts its notification on channel
     * user_program_alarm_notification_channel_id, so when the app's notifications or that channel
     * are turned off, a dialog offers to open their settings (ChannelActionListener).
     */
    public static void warnIfAlarmNotificationsOff(Activity activity) {
        if (activity == null || activity.isFinishing())
            return;

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(activity);
        boolean canShow = notificationManager.areNotificationsEnabled();
        if (canShow && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = notificationManager.getNotificationChannel("user_program_alarm_notification_channel_id");
            // A channel that was never created gets its default importance when the alarm creates it.
            canShow = channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        if (!canShow) {
            DeviceUtils.showDialog(activity, activity.getResources().getString(R.string.the_alarm_notifications_are_turned_off), activity.getResources().getString(R.string.warning), activity.getResources().getString(R.string.change_now), new ChannelActionListener((FragmentActivity) activity), activity.getResources().getString(R.string.cancel), null, null, null);
        }
    }
}
