package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.evbetra.tvguideaustralia.R;

import java.util.Date;

/**
 * The buttons of the rate-the-app prompt (BaseChangelogFragment.updateUsageInfo): 0 = now (opens
 * the app's store page, never asks again), 1 = never (never asks again), 2 = later (counts the uses
 * again from zero). A negative use count stops the prompt.
 */
public final class RateDialogListener implements DialogInterface.OnClickListener {
    public final BaseChangelogFragment fragment;
    public final TvGuideDatabase tvGuideDatabase;
    public final SQLiteDatabase database;
    public final Date now;
    public final int action;

    public RateDialogListener(BaseChangelogFragment fragment, TvGuideDatabase tvGuideDatabase,
                              SQLiteDatabase database, Date now, int action) {
        this.fragment = fragment;
        this.tvGuideDatabase = tvGuideDatabase;
        this.database = database;
        this.now = now;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String nowText = AppUtils.formatDate(now, "yyyy-MM-dd HH:mm:ss ZZZZZ");
        TvGuideDatabase.saveSetting(database, "app_last_usage_infos", nowText, action == 2 ? "0" : "-1");
        if (action == 0 && fragment.getActivity() != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(fragment.getString(R.string.app_play_store_url)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
        dialog.dismiss();
    }
}
