/*
 * Dialog click handler that dismisses its dialog and then recreates the activity that hosts the
 * settings fragment, rebuilding that activity's views.
 */
package com.evbetra.tvguideaustralia.activities;

import android.content.DialogInterface;

public final class RecreateClickListener implements android.content.DialogInterface.OnClickListener {

    public final SettingsActivity.SettingsFragment fragment;

    public RecreateClickListener(SettingsActivity.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.getActivity().recreate();
    }
}
