/*
 * Robolectric tests of ChannelsManagerActivity, run on the channels that TestGuide.download stores
 * before each activity is built. setUp builds and resumes a fresh activity, then polls until its
 * channel adapter has rows. Tests act through toolbar menu ids, the name dialog, row views or
 * adapter calls, and check the adapter rows, the toolbar subtitle and the database tables. Edits
 * to favourites, EPG numbers or order are only checked after controller.pause(), through nowOnTv,
 * which rebuilds the Now on TV channel list from the database. Every menu action and dialog button
 * is followed by an idle of the main looper, so posted work lands before the assertions.
 */
package com.evbetra.tvguideaustralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.tvguideaustralia.activities.ChannelsManagerActivity;
import com.evbetra.tvguideaustralia.models.Channel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.ChannelProgramsAdapter;
import unnamed.Dispatcher;
import unnamed.FavoriteChannelGroup;
import unnamed.TvGuideDatabase;

/** The channels manager, run as the app starts it, on channels downloaded from the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsManagerTest {
    private Context context;
    /**
     * Kept beside the activity so that tests can drive its lifecycle, as controller.pause() does.
     */
    private ActivityController<ChannelsManagerActivity> controller;
    private ChannelsManagerActivity activity;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The download must come before the activity is built, so the activity's first load finds
        // the channels in the database.
        TestGuide.download(context);
        // setup() takes the activity through create, start and resume, which starts the channel
        // load.
        controller = Robolectric.buildActivity(ChannelsManagerActivity.class).setup();
        activity = controller.get();
        waitForRows();
    }

    /** Lets the background load post its result to the main thread. */
    private void waitForRows() {
        // Polls at most 500 times at 20 ms, about ten seconds, and stops as soon as the adapter
        // has a row. If it never fills, the loop just ends and the test's own assertions fail.
        for (int i = 0; i < 500 && activity.channelAdapter.getItemCount() == 0; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Called on every pass, so work started as a service during the load also gets to run.
            TestGuide.runStartedServices();
        }
        // Drains messages already posted to the main thread, such as the adapter update that
        // follows the load.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the adapter's list, not the views, so a move or a sort shows here at once, before any
     * layout.
     */
    private List<String> rowNames() {
        List<String> names = new ArrayList<>();
        for (Channel channel : activity.channelAdapter.channels) {
            names.add(channel.DisplayName);
        }
        return names;
    }

    private int row(String name) {
        // Gives -1 when no row has that display name.
        return rowNames().indexOf(name);
    }

    private RecyclerView.ViewHolder holder(String name) {
        RecyclerView list = activity.findViewById(R.id.favorites_manager_recycleView);
        // A RecyclerView that was never measured and laid out binds no rows. Fixed bounds of 1000
        // by 2000 pixels give it room for the rows before the lookup.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // The result is null if the row is not bound.
        return list.findViewHolderForAdapterPosition(row(name));
    }

    private void menu(int id) {
        // Runs the item's action as a tap would. In these tests id 0 adds a list, 1 renames the
        // chosen list and 2 deletes it.
        activity.toolbar.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog nameDialog(int id, String name) {
        menu(id);
        // The menu action must have shown the dialog, because getLatestDialog returns whichever
        // dialog was shown last.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.valueEditText)).setText(name);
        return dialog;
    }

    private void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The idle lets the toast, subtitle and adapter updates posted by the click run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long selectedListId() {
        // The setting is stored as a string. The "-1" default is returned when no list was ever
        // chosen, and parseLong turns it into -1.
        return Long.parseLong((String) TvGuideDatabase.getSetting(activity.writableDatabase, "favorites_manager_selected_favorite_id", "-1", null).first);
    }

    private HashMap<Long, String> listNames() {
        // A fresh map on every call, so an earlier result can be compared with equals against a
        // later one, as refusesAnEmptyName does.
        HashMap<Long, String> names = new HashMap<>();
        for (Object group : TvGuideDatabase.getFavoriteChannelGroups(activity.writableDatabase)) {
            names.put(((FavoriteChannelGroup) group).id.longValue(), ((FavoriteChannelGroup) group).name);
        }
        return names;
    }

    /** The channels Now on TV shows for the list, in its order (its Dispatcher and adapter). */
    private List<Channel> nowOnTv(long listId) {
        // Uses the shared helper, so it reads what the activity's pause wrote.
        TvGuideDatabase helper = TvGuideDatabase.getInstance(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        Dispatcher filter = new Dispatcher(context, helper, db, "now_on_tv_selected_favorite_id", 0);
        ChannelProgramsAdapter adapter = new ChannelProgramsAdapter(context, null, null, -1L);
        // getAllChannels returns a HashMap, so its values come in no set order. Any order the
        // tests see is the one applyFavorites and setChannels impose.
        adapter.setChannels(1, filter.applyFavorites(new ArrayList<Channel>(TvGuideDatabase.getAllChannels(db).values()), listId));
        // Arrays.asList wraps the adapter's array as a fixed-size list.
        return Arrays.asList(adapter.channels);
    }

    private List<String> names(List<Channel> channels) {
        List<String> names = new ArrayList<>();
        for (Channel channel : channels) {
            names.add(channel.DisplayName);
        }
        return names;
    }

    @Test
    public void listsTheDownloadedChannels() {
        // The three downloaded channels show sorted by name, and with no list created the subtitle
        // is the "All channels" string.
        assertEquals(Arrays.asList("ABC TV", "Nine", "SBS One"), rowNames());
        assertEquals(context.getString(R.string.all_channels), activity.toolbar.getSubtitle().toString());
        // Nine's favourite switch starts checked.
        assertTrue(((CompoundButton) holder("Nine").itemView.findViewById(R.id.channel_manager_favorite)).isChecked());
    }

    @Test
    public void addsAList() {
        // With the name set, OK creates the list, and the new list becomes the chosen one.
        ok(nameDialog(0, "Sports"));

        long id = selectedListId();
        assertEquals("Sports", listNames().get(id));
        assertEquals("Sports", activity.toolbar.getSubtitle().toString());
        // A new list still shows all three channels as rows.
        assertEquals(3, activity.channelAdapter.getItemCount());
    }

    @Test
    public void refusesAnEmptyName() {
        HashMap<Long, String> before = listNames();
        // Both the add dialog (0) and the rename dialog (1) must refuse a blank name with the same
        // toast.
        ok(nameDialog(0, ""));
        assertEquals(context.getString(R.string.you_have_to_specify_a_name), ShadowToast.getTextOfLatestToast());
        // The toast is reset between the two checks, so the second assertion sees a new toast and
        // not the one left from the add.
        ShadowToast.reset();
        ok(nameDialog(1, ""));
        assertEquals(context.getString(R.string.you_have_to_specify_a_name), ShadowToast.getTextOfLatestToast());
        // No list was added or renamed.
        assertEquals(before, listNames());
    }

    @Test
    public void renamesTheChosenList() {
        long id = selectedListId();
        AlertDialog dialog = nameDialog(1, "Mine");
        ok(dialog);

        assertEquals("Mine", listNames().get(id));
        assertEquals("Mine", activity.toolbar.getSubtitle().toString());
    }

    @Test
    public void deletesTheChosenList() {
        // The id is read before the rename, so the check finds the same list under its new name.
        long id = selectedListId();
        int lists = listNames().size();
        menu(2);
        // The delete item opens a confirmation dialog, and its positive button does the delete.
        ok((AlertDialog) ShadowDialog.getLatestDialog());

        assertFalse(listNames().containsKey(id));
        assertEquals(lists - 1, listNames().size());
        // After the delete another list is chosen, and the subtitle shows that list's name.
        assertEquals(listNames().get(selectedListId()), activity.toolbar.getSubtitle().toString());
        assertNull(TvGuideDatabase.getFavoriteGroupById(id, activity.writableDatabase));
    }

    @Test
    public void choosingAListShowsItsChannels() {
        // The new list starts with every channel as a favourite. The update then turns SBS off in
        // this list only, straight in FAVORITE_CHANNEL.
        long id = activity.tvGuideDatabase.createFavoriteGroup(activity.writableDatabase, "Two");
        ContentValues off = new ContentValues();
        off.put("IS_FAVORITE", 0);
        activity.writableDatabase.update("FAVORITE_CHANNEL", off, "ID_FAVORITE_CHANNEL_GROUP = ? AND CHANNEL_ID = ?",
                new String[]{String.valueOf(id), "sbs.au"});
        // Rebuilds the filter sub-menu so that it holds the new list.
        activity.refreshFilterMenu();

        // The sub-menu item id is the list's index in activity.groups, which
        // Dispatcher.findIndexByValue finds by the list id.
        activity.filterSubMenu.performIdentifierAction(Dispatcher.findIndexByValue(activity.groups, id), 0);

        assertEquals("Two", activity.toolbar.getSubtitle().toString());
        assertFalse(activity.channelAdapter.channels.get(row("SBS One")).IsFavorite);
        assertTrue(activity.channelAdapter.channels.get(row("Nine")).IsFavorite);
    }

    @Test
    public void favouriteSwitchIsSavedOnPause() {
        long id = selectedListId();
        // The click turns Nine's favourite switch off. Nothing is written until the pause.
        holder("Nine").itemView.findViewById(R.id.channel_manager_favorite).performClick();
        controller.pause();

        // With Nine no longer a favourite, Now on TV for that list leaves it out.
        assertEquals(Arrays.asList("ABC TV", "SBS One"), names(nowOnTv(id)));
    }

    @Test
    public void epgNumberIsSavedOnPause() {
        long id = selectedListId();
        ((EditText) holder("SBS One").itemView.findViewById(R.id.channel_manager_epg_number)).setText("3");
        controller.pause();

        List<Channel> shown = nowOnTv(id);
        assertEquals("3", shown.get(names(shown).indexOf("SBS One")).EpgNumber);
    }

    @Test
    public void movedChannelIsSavedOnPause() {
        long id = selectedListId();
        // onMoveItem(from, to) moves SBS One from its row to the top, as a drag would.
        activity.channelAdapter.onMoveItem(row("SBS One"), 0);
        controller.pause();

        // The stored order puts SBS One first, and the other two keep their order after it.
        assertEquals(Arrays.asList("SBS One", "ABC TV", "Nine"), names(nowOnTv(id)));
    }

    @Test
    public void sortOptionsReorderTheRows() {
        // The move is made first, so the sort has an order to undo.
        activity.channelAdapter.onMoveItem(row("SBS One"), 0);
        menu(R.id.action_sort_by_name);
        assertEquals(Arrays.asList("ABC TV", "Nine", "SBS One"), rowNames());

        // The flag is changed only in memory, so the next sort works on the adapter's own state.
        activity.channelAdapter.channels.get(row("ABC TV")).IsFavorite = false;
        menu(R.id.action_sort_by_name_and_group);
        // Sorting by name and group puts favourites first, then the rest, each part by name. Nine
        // and SBS One are still favourites and ABC TV is not, so ABC TV ends last.
        assertEquals(Arrays.asList("Nine", "SBS One", "ABC TV"), rowNames());
    }
}
