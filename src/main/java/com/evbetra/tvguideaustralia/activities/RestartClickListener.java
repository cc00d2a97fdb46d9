package com.evbetra.tvguideaustralia.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import unnamed.AppUtils;

/**
 * Dialog handler that restarts the whole process so settings take effect from a fresh start.
 */
public final class RestartClickListener implements android.content.DialogInterface.OnClickListener {

    public final SettingsActivity.SettingsFragment fragment;

    public RestartClickListener(SettingsActivity.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        Context activity = null;
        try {
            activity = fragment.getActivity();
        }
        catch (Exception ex) { AppUtils.logException(ex); }

        // Schedule a relaunch of the app shortly, then exit the process
        if (activity != null) {
            try {
                PackageManager packageManager = activity.getPackageManager();
                if (packageManager != null) {
                    Intent launchIntent = packageManager.getLaunchIntentForPackage(activity.getPackageName());
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // FLAG_CANCEL_CURRENT replaces any earlier restart intent with the same
                        // request code; FLAG_IMMUTABLE is required from Android 12.
                        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 223344, launchIntent,
                                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE))
                                .set(AlarmManager.RTC, System.currentTimeMillis() + 1000L, pendingIntent);
                        // The process ends here, so the alarm set one second ahead relaunches the
                        // app. RTC does not wake a sleeping device, so the relaunch can wait until
                        // it wakes.
                        System.exit(0);
                    }
                }
            } catch (Exception ex) { /* fall back to recreating the activity */ }
        }
        // Reached when there is no activity, no launch intent, or scheduling threw; an attached
        // activity is recreated in place instead.
        dialog.dismiss();
        if (fragment.getActivity() != null) {
            fragment.getActivity().recreate();
        }

    } // onClick(DialogInterface dialog, int which)
}
