/*
 * Broadcast receiver that shows or cancels a notification described by the intent it receives. It
 * reads a notification id, then either cancels that id or posts the Notification parcelled in the
 * intent under it. A missing or negative id (the default is -1) or a missing notification ends the
 * call without doing anything.
 */
package com.evbetra.tvguideaustralia.models;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver
{
    /**
     * Zero passes the non-negative check in onReceive, and notifications posted under the same id
     * replace each other.
     */
    public static final int defaultNotificationId = 0;

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        NotificationManager notificationManager = ((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE));

        int notificationId = intent.getIntExtra("notification_id", -1);
        boolean cancelNotification = intent.getBooleanExtra("cancel_notification", false);
        if (notificationId < 0) {
            return; // Invalid notification id
        }

        // Cancel is checked first, so an intent with cancel_notification true never posts, even if
        // it also carries a notification.
        if (cancelNotification) {
            notificationManager.cancel(notificationId);
            return;
        }

        Notification notification = intent.getParcelableExtra("notification");
        if (notification == null) {
            return; // No notification to show
        }

        notificationManager.notify(notificationId, notification);
    }
}
