package unnamed;

import android.content.DialogInterface;

import com.evbetra.tvguideaustralia.activities.ChannelsManagerActivity;

import java.util.ArrayList;

/**
 * Yes button of the channels manager's delete dialog: removes the list and its channel rows, then
 * shows the first remaining list.
 */
public final class DeleteListListener implements DialogInterface.OnClickListener {
    public final ChannelsManagerActivity activity;
    public final long groupId;

    public DeleteListListener(ChannelsManagerActivity activity, long groupId) {
        this.activity = activity;
        this.groupId = groupId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String[] args = new String[]{String.valueOf(groupId)};
        // The foreign key cascade is off, so the channel rows go first.
        activity.writableDatabase.delete("FAVORITE_CHANNEL", "ID_FAVORITE_CHANNEL_GROUP = ?", args);
        activity.writableDatabase.delete("FAVORITE_CHANNEL_GROUP", "_id = ?", args);
        TvGuideDatabase.saveSetting(activity.writableDatabase, "favorites_manager_selected_favorite_id", "-1", null);
        // Emptied so that selecting the next list doesn't save the deleted list's rows into it.
        activity.channelAdapter.updateChannels(new ArrayList(), false, false);
        activity.refreshFilterMenu();
        activity.invalidateOptionsMenu();
    }
}
