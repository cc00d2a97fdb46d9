package unnamed;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.ChannelsManagerActivity;

/**
 * OK button of the channels manager's rename dialog: gives the list the typed name. An empty name
 * changes nothing and only shows a toast, as the add dialog does.
 */
public final class RenameListListener implements DialogInterface.OnClickListener {
    public final ChannelsManagerActivity activity;
    public final EditText nameEditText;
    public final int groupId;

    public RenameListListener(ChannelsManagerActivity activity, EditText nameEditText, int groupId) {
        this.activity = activity;
        this.nameEditText = nameEditText;
        this.groupId = groupId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String name = nameEditText.getText().toString();
        if (name.length() <= 0) {
            Toast.makeText(activity.getBaseContext(), R.string.you_have_to_specify_a_name, Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues values = new ContentValues();
        values.put("DISPLAY_NAME", name);
        activity.writableDatabase.update("FAVORITE_CHANNEL_GROUP", values, "_id = ?", new String[]{String.valueOf(groupId)});
        activity.refreshFilterMenu();
        activity.invalidateOptionsMenu();
    }
}
