package com.evbetra.tvguideaustralia.models;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.evbetra.tvguideaustralia.services.BootService;

/**
 * AlarmManager forgets its alarms on reboot: after BOOT_COMPLETED, BootService schedules the
 * stored programme alarms again.
 */
public class BootReceiver extends BroadcastReceiver {
    public static final int BOOT_JOB_ID = 1000;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            JobIntentService.enqueueWork(context, BootService.class, BOOT_JOB_ID, intent);
        }
    }
}
