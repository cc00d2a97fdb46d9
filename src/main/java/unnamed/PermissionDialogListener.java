package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * "Change now" button of ProgramDetailsFragment's exact-alarm permission dialog: opens the
 * system page where the app is allowed to set alarms. option is the offset item that was picked
 * (0..5 for 0, 5, 10, 30, 60 and 180 minutes).
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final ProgramDetailsFragment fragment;
    public final int option;

    public PermissionDialogListener(ProgramDetailsFragment fragment, int option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The permission exists from API 31; below it alarms need no permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && fragment.getActivity() != null) {
            Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + fragment.getActivity().getPackageName()));
            fragment.startActivity(intent);
        }
        dialog.dismiss();
    }
}
