/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into a local
 * notification. The title and body come from the payload, and the colour, icon and default sound
 * are fixed. A tap opens MainActivity, and on Android O and above a channel named from string
 * resources is used. Messages without a notification payload produce nothing. Every notification
 * is posted under NotificationReceiver.defaultNotificationId, so a newer push replaces one still
 * shown.
 */
package com.evbetra.tvguideaustralia.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.MainActivity;
import com.evbetra.tvguideaustralia.models.NotificationReceiver;

import unnamed.StringUtils;
import unnamed.NotificationChannelFactory;

/**
 * For notification messages, FCM calls onMessageReceived only while the app is in the foreground.
 * In the background, the system tray shows them without this code running.
 */
public class PushNotificationsService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage)
    {
        remoteMessage.getData().size();
        
        if (remoteMessage.getNotification() != null) { // Check if message contains a notification payload.
            NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String notificationChannelId = getResources().getString(R.string.firebase_push_notification_channel_id);
            String notificationChannelName = getResources().getString(R.string.firebase_push_notification_channel_name);
            String notificationTitle = remoteMessage.getNotification().getTitle();
            String notificationText = remoteMessage.getNotification().getBody();
            String notificationSubText = null;
            // All pushes share this one id, and the same id is also used as the PendingIntent
            // request code below.
            int notificationId = NotificationReceiver.defaultNotificationId;
            
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
            
            // Set normal weight properties
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationBuilder
                    .setPriority(4);
            notificationBuilder.setColor(getResources().getColor(R.color.colorDefault_App));
            notificationBuilder.setSmallIcon(R.drawable.app_logo_48_48);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            
            // An empty or null title or body is left unset rather than shown as blank text.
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
            
            // Because every push uses request code 0, FLAG_CANCEL_CURRENT replaces the previous
            // push's PendingIntent. FLAG_IMMUTABLE is required for apps targeting Android 12 or
            // later.
            notificationBuilder.setContentIntent(
                    PendingIntent.getActivity(this, notificationId, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            
            NotificationManager nManager = ((NotificationManager)getSystemService(NOTIFICATION_SERVICE));
            // On Android O and above, a notification without a channel is not shown, so the
            // channel from the string resources is created and attached whenever both of its
            // strings are non-empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!StringUtils.isEmpty(notificationChannelId) && !StringUtils.isEmpty(notificationChannelName)) {
                    
                    nManager.createNotificationChannel(NotificationChannelFactory.create(notificationChannelId, notificationChannelName));
                    notificationBuilder.setChannelId(notificationChannelId);
                }
            }
            
            // Dismisses the notification when the user taps it.
            notificationBuilder.setAutoCancel(true);
            
            // Posted at once under the shared id, replacing any earlier push notification still on
            // screen.
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }
}
