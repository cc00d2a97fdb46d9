package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.evbetra.tvguideaustralia.models.NotificationReceiver;

import java.util.Collection;
import java.util.Date;

/**
 * Checks made before programmes are downloaded, and the scheduling of programme alarms.
 */
public final class AlarmUtils {

    /** True while the day's programmes have never been downloaded. */
    public static boolean needsProgramsUpdate(TvGuideDatabase databaseHelper, SQLiteDatabase database, Date day) {
        return TvGuideDatabase.getLastUpdate(database, day) == null;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The gate before the update service is started: a connected network. */
    public static boolean isUpdateAllowed(Context context) {
        return NetworkUtils.isConnected(context);
    }

    public static boolean hasAlarmPermission(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        return ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
    }

    /**
     * Posts the notification through NotificationReceiver at triggerAtMillis. The PendingIntent
     * (request code alarmId) is the one ProgramDetailsFragment cancels. False when exact alarms
     * are not allowed.
     */
    public static boolean scheduleAlarm(Context context, int alarmId, Notification notification, long triggerAtMillis) {
        if (!hasAlarmPermission(context)) {
            return false;
        }
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra("notification_id", alarmId);
        intent.putExtra("notification", notification);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        try {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
            return true;
        } catch (SecurityException e) {
            AppUtils.logException(e);
            return false;
        }
    }
}
