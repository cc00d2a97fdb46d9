/*
 * Handles a dialog button click in one of two ways, chosen by the constructor used. Mode 0 reads a
 * name from an EditText, creates a favorite group with it through the ChannelsManagerActivity's
 * database, then rebuilds the filter menu and selects the new group. Mode 1 opens the system
 * notification settings for this app. The two loosely typed fields hold different objects in each
 * mode and are cast in onClick to match it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.ChannelsManagerActivity;

import java.util.HashMap;

public final class ChannelActionListener implements DialogInterface.OnClickListener {
    // 0: create a named entry from the dialog's text field; 1: open the notification settings
    public final int mode;
    /**
     * Holds the ChannelsManagerActivity in mode 0 and the notification channel id string in mode
     * 1.
     */
    public final Object payload;
    /**
     * Holds the EditText in mode 0 and the activity in mode 1.
     */
    public final KeyEvent.Callback target;

    /**
     * Builds mode 1 with a fixed notification channel id.
     */
    public ChannelActionListener(FragmentActivity activity) {
        this.mode = 1;
        this.target = activity;
        this.payload = "user_program_alarm_notification_channel_id";
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object obj = this.payload;
        KeyEvent.Callback target = this.target;
        switch (this.mode) {
            case 0:
                String string = ((EditText) target).getText().toString();
                // An empty name creates nothing; it only shows a toast.
                if (string.length() > 0) {
                    ChannelsManagerActivity channelsManagerActivity = (ChannelsManagerActivity) obj;
                    long groupId = channelsManagerActivity.tvGuideDatabase.createFavoriteGroup(channelsManagerActivity.writableDatabase, string);
                    // A negative id counts as a failed insert, so the menu is only rebuilt and
                    // switched when the group was created.
                    if (groupId >= 0) {
                        channelsManagerActivity.refreshFilterMenu();
                        HashMap hashMap = channelsManagerActivity.groups;
                        // Finds the menu item id that maps to the new group id in the groups map
                        // and fires it, so the new group becomes the active filter.
                        channelsManagerActivity.filterSubMenu.performIdentifierAction(Dispatcher.findIndexByValue(hashMap, groupId), 0);
                    }
                    channelsManagerActivity.invalidateOptionsMenu();
                    break;
                } else {
                    Toast.makeText(((ChannelsManagerActivity) obj).getBaseContext(), R.string.you_have_to_specify_a_name, Toast.LENGTH_SHORT).show();
                    break;
                }
            // Every mode other than 0 takes this notification-settings path.
            default:
                Context context = (Activity) target;
                String id = (String) obj;
                int i = Build.VERSION.SDK_INT;
                Intent intent = null;
                // From API 33 the app-level notification settings page is opened.
                if (i >= Build.VERSION_CODES.TIRAMISU) {
                    intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                } else if (i < Build.VERSION_CODES.O) {
                    if (context != null) {
                        if (i >= Build.VERSION_CODES.TIRAMISU) {
                            intent = new Intent();
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        } else if (i < Build.VERSION_CODES.O) {
                            // Below API 26 the app's details page is opened instead.
                            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                        } else {
                            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        }
                        context.startActivity(intent);
                    }
                } else {
                    // On API 26 to 32 the settings page of this one channel is opened, identified
                    // by package and channel id.
                    intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    intent.putExtra("android.provider.extra.CHANNEL_ID", id);
                    context.startActivity(intent);
                }
                // Only this mode dismisses the dialog explicitly.
                dialog.dismiss();
                break;
        }
    }

    /**
     * Builds mode 0; the activity provides the database and menus, and the EditText provides the
     * name.
     */
    public ChannelActionListener(ChannelsManagerActivity channelsManagerActivity, EditText editText) {
        this.mode = 0;
        this.payload = channelsManagerActivity;
        this.target = editText;
    }
}
