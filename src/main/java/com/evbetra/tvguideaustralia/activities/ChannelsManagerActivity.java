/*
 * Shows the channels of the selected favourite list in a two-column grid, where a long press lets
 * the user drag them into a new order, and keeps that order in the database. The options menu
 * adds, renames and deletes lists, switches between them and re-sorts the grid.
 * saveFavoriteChannels writes the adapter's order under the list id stored in the
 * "favorites_manager_selected_favorite_id" setting; it runs on pause, before a new list is added
 * and before another list is shown. loadPrograms runs BackgroundTaskRunnable on a one-shot
 * executor, and tryUpdatePrograms starts ProgramsUpdateService with resultReceiver, whose answer
 * comes back through onProgramsResult. The scroll position is kept in static fields, saved on
 * pause and restored on resume.
 */
package com.evbetra.tvguideaustralia.activities;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.ProgramsResultReceiver;
import com.evbetra.tvguideaustralia.services.ProgramsUpdateService;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AlarmUtils;
import unnamed.AppUtils;
import unnamed.BackgroundTaskRunnable;
import unnamed.BaseActivity;
import unnamed.ChannelActionListener;
import unnamed.ChannelComparator;
import unnamed.ChannelsManagerAdapter;
import unnamed.ChannelsRefreshListener;
import unnamed.DeleteListListener;
import unnamed.DialogButtonListener;
import unnamed.Dispatcher;
import unnamed.DownloadUrls;
import unnamed.FavoriteChannelGroup;
import unnamed.NetworkUtils;
import unnamed.ProgramsResultListener;
import unnamed.ProgramsUpdateException;
import unnamed.RenameListListener;
import unnamed.TvGuideDatabase;

public class ChannelsManagerActivity extends BaseActivity implements ProgramsResultListener {

    /**
     * Opened once in onCreate and shared with dispatcher; the settings reads in this class all go
     * through writableDatabase.
     */
    public TvGuideDatabase tvGuideDatabase;
    public SQLiteDatabase writableDatabase;
    // The same two, under the names the background load reads.
    public TvGuideDatabase databaseHelper;
    public SQLiteDatabase database;

    /**
     * Starts empty in onCreate; replaced by dispatcher.applyFavorites when a list is chosen and
     * handed to the adapter when the grid is re-sorted.
     */
    public ArrayList channels;
    /**
     * Taken once in onCreate and used as both start and stop date for the first load from
     * onCreateOptionsMenu.
     */
    public Date today;
    /**
     * Static, so it is shared by all instances; -1 means nothing saved. onCreate resets it, so a
     * new activity does not jump to an older instance's position.
     */
    public static int savedFirstVisiblePosition;
    /**
     * Pixel distance from the first visible child's top to the layout's top padding, used with
     * savedFirstVisiblePosition.
     */
    public static int savedOffset;
    public ChannelsManagerAdapter channelAdapter;
    //drag & drop of the channel items
    public RecyclerViewDragDropManager dragDropManager;
    //adapter wrapped by the drag & drop manager
    public RecyclerView.Adapter wrappedAdapter;

    /**
     * Built with the same setting key that the rename, delete and save paths read, so they all
     * work on the same selected list.
     */
    public Dispatcher dispatcher;
    /**
     * Filled by populateFavoriteMenu; the default branch of onOptionsItemSelected looks entries up
     * by the chosen menu item id.
     */
    public HashMap groups;
    /**
     * Handed to ProgramsUpdateService in the intent; its listener is this activity, so results
     * arrive in onProgramsResult.
     */
    public ProgramsResultReceiver resultReceiver;

    public GridLayoutManager layoutManager;
    /**
     * Counts calls to tryUpdatePrograms, picks the download URL for each attempt and caps the
     * attempts; onPause and onResume reset it to 0.
     */
    public int retryCount;
    /**
     * Null until onCreateOptionsMenu runs; refreshFilterMenu and loadPrograms check for null
     * before using it.
     */
    public SubMenu filterSubMenu;
    public MenuItem filterItem;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public LinearLayout parentLayout;

    // region Menu Actions
    public final void refreshFilterMenu() {
        // Called from onResume; it does nothing until onCreateOptionsMenu has set filterSubMenu.
        if (filterSubMenu == null) {
            return;
        }
        // Cleared first so that repeated calls rebuild the menu instead of adding the same items
        // again.
        filterSubMenu.clear();

        // Ids 0, 1 and 2 are the ids handled by the add, rename and delete cases of
        // onOptionsItemSelected.
        filterSubMenu.add(Menu.NONE, 0, Menu.NONE, this.getResources().getString(R.string.add_new_list));
        filterSubMenu.add(Menu.NONE, 1, Menu.NONE, this.getResources().getString(R.string.rename_list));
        MenuItem deleteList = filterSubMenu.add(Menu.NONE, 2, Menu.NONE, this.getResources().getString(R.string.delete_list));

        groups = dispatcher.populateFavoriteMenu(filterSubMenu);
        // With no lists, nothing is selected and the delete item stays enabled.
        if (groups.size() <= 0) {
            return;
        }

        // With exactly one list the delete item is disabled, so the last list cannot be removed
        // from this menu.
        if (groups.size() == 1) {
            deleteList.setEnabled(false);
        }
        dispatcher.selectFavorite(groups, filterSubMenu);
    }

    public final void saveScrollPosition() {
        // Example: first visible position 4 and a first child at top 12 with padding 16 give
        // savedOffset -4.
        savedFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        View v = layoutManager.getChildAt(0);
        // An empty grid has no child, so the offset falls back to 0.
        savedOffset = (v == null) ? 0 : (v.getTop() - layoutManager.getPaddingTop());
    }

    // endregion

    //we load all tv guide channels from a specific day
    public final void loadPrograms(Date startDate, Date stopDate) {

        // Called with today for both dates on the first load, and with the dates sent back in
        // onProgramsResult.
        if (startDate == null || stopDate == null) {
            return;
        }

        if (isFinishing()) {
            return;
        }

        // When offline, the spinner is stopped and a toast is shown; no background work is
        // started.
        if (!NetworkUtils.isConnected(this)) {
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }

            Toast.makeText(this,
                    getResources().getString(R.string.connect_to_internet_and_retry),
                    Toast.LENGTH_LONG).show();
            return;
        }

        // The filter menu is disabled and the spinner is shown before the background task is
        // queued.
        if (filterItem != null) {
            filterItem.setEnabled(false);
        }
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(true);
        }

        //run the update on a background thread
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Bound to the main looper, which gives the runnable a way to post work back to the UI
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new BackgroundTaskRunnable(this, startDate, stopDate, handler, 2));
        // shutdown lets the single queued task finish and then ends the thread; each call makes a
        // new executor.
        executor.shutdown();
    }

    /**
     * Clears message, counts the attempt and returns true only when the update service was
     * started; otherwise it returns false, with message explaining why when the activity is still
     * active. Example: the first call has retryCount 1 and no delay; the second sleeps 500 ms; the
     * tenth stops without starting the service.
     */
    public final boolean tryUpdatePrograms(Date startDate, Date stopDate, StringBuilder message) throws PackageManager.NameNotFoundException, IOException, CertificateException, ProgramsUpdateException {
        message.setLength(0);

        retryCount++;
        // After nine attempts, no further service is started; the error text is added only if the
        // device is online and the activity is not finishing.
        if (retryCount > 9) {
            if (NetworkUtils.isConnected(this) && !isFinishing()) {

                message.append(getResources().getString(R.string.error_the_programs_cannot_be_updated) + " " +
                        getResources().getString(R.string.check_if_you_have_installed_the_latest_version_of_the_application));
            }
            return false;
        }

        // Thread.sleep blocks the calling thread, so this method must not run on the UI thread.
        if (retryCount > 1) {
            try {
                //wait a little before other retry
                Thread.sleep(500L);
            } catch (Exception ignored) {

            }
        }

        //start the programs update service
        if (NetworkUtils.isConnected(this) && AlarmUtils.isUpdateAllowed(getApplicationContext())) {

            // The retry count also chooses which URL DownloadUrls returns for this attempt; the
            // result comes back later through resultReceiver.
            Intent updateIntent = new Intent(this, ProgramsUpdateService.class);
            updateIntent.putExtra("RECEIVER_TAG", resultReceiver);
            updateIntent.putExtra("START_DATE_TAG", startDate);
            updateIntent.putExtra("STOP_DATE_TAG", stopDate);
            updateIntent.putExtra("REMOTE_DOWNLOAD_URL_TAG", DownloadUrls.getUrl(retryCount));
            startService(updateIntent);
            return true;

        } else if (!isFinishing()) {

            // Reached when offline or when AlarmUtils does not allow an update; while finishing,
            // message stays empty.
            message.append(getResources().getString(R.string.error_you_dont_have_an_internet_connection) + " " + getResources()
                    .getString(R.string.connect_to_internet_and_refresh));
        }
        return false;
    }

    // region UI Events
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channels_manager);

        initToolbar();
        setTitle(R.string.channels_manager);
        // The same helper and database are also stored under databaseHelper and database.
        tvGuideDatabase = TvGuideDatabase.getInstance(this);
        writableDatabase = tvGuideDatabase.getWritableDatabase();
        databaseHelper = tvGuideDatabase;
        database = writableDatabase;

        today = AppUtils.now();
        channels = new ArrayList<>();
        // Reset to -1 so the first onResume after creation skips restoring the scroll position.
        savedFirstVisiblePosition = -1;
        savedOffset = -1;

        dispatcher = new Dispatcher(this, tvGuideDatabase, writableDatabase, "favorites_manager_selected_favorite_id", 3);
        groups = new HashMap<Integer, FavoriteChannelGroup>();

        // The Handler is created on the main thread that runs onCreate, so result callbacks are
        // posted to that thread.
        resultReceiver = new ProgramsResultReceiver(new Handler());
        resultReceiver.resultListener = this;

        swipeRefresh = findViewById(R.id.channel_programs_swiperefresh);
        parentLayout = findViewById(R.id.parent_linearLayout);
        recyclerView = findViewById(R.id.favorites_manager_recycleView);

        // Two columns, scrolling vertically, not reversed.
        layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);

        dragDropManager = new RecyclerViewDragDropManager();

        // shadow on the dragged item
        dragDropManager.setDraggingItemShadowDrawable((NinePatchDrawable) ContextCompat.getDrawable(this, R.drawable.material_shadow_z3));

        // A drag starts only after a 500 ms long press, never from a plain move.
        dragDropManager.setInitiateOnLongPress(true);
        dragDropManager.setInitiateOnMove(false);
        dragDropManager.setLongPressTimeout(500);

        //dragging item effects
        dragDropManager.setDragStartItemAnimationDuration(2000);
        // The dragged item is drawn at 80 percent opacity, at full size and without rotation.
        dragDropManager.setDraggingItemAlpha(0.8f);
        dragDropManager.setDraggingItemScale(1.0f);
        dragDropManager.setDraggingItemRotation(0.0f);

        //adapter
        this.channelAdapter = new ChannelsManagerAdapter(this, new ArrayList<Channel>());

        // wrap the adapter for drag & drop
        this.wrappedAdapter = dragDropManager.createWrappedAdapter(channelAdapter);

        // A DraggableItemAnimator is used so item moves animate correctly while items are dragged.
        RecyclerView.ItemAnimator animator = new DraggableItemAnimator();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(wrappedAdapter);  // requires *wrapped* adapter
        recyclerView.setItemAnimator(animator);

        // attach the drag & drop manager to the RecyclerView
        dragDropManager.attachRecyclerView(recyclerView);

        //setup for refresh action event when we drag pull-down list
        swipeRefresh.setOnRefreshListener(new ChannelsRefreshListener(this));
    }

    @Override
    public final void onDestroy() {
        // Teardown order: release the drag manager, detach the animator and adapter from the view,
        // then release the whole wrapper chain.
        if (dragDropManager != null) {
            dragDropManager.release();
            dragDropManager = null;
        }

        if (recyclerView != null) {
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(null);
            recyclerView = null;
        }

        if (wrappedAdapter != null) {
            WrapperAdapterUtils.releaseAll(wrappedAdapter);
            wrappedAdapter = null;
        }
        // Dropping these references means saveFavoriteChannels, which checks channelAdapter for
        // null, writes nothing after destroy.
        channelAdapter = null;
        layoutManager = null;

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // cancel dragging when paused
        dragDropManager.cancelDrag();

        // Saves the current order under the selected list each time the screen leaves the
        // foreground.
        saveFavoriteChannels();

        super.onPause();

        // The retry counter is reset and the scroll position saved after the superclass pause.
        retryCount = 0;
        saveScrollPosition();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.menu_channels_manager, menu);

        // filterItem is set before loadPrograms so the load can disable it.
        filterItem = menu.findItem(R.id.action_filter);
        filterSubMenu = filterItem.getSubMenu();
        // The first program load is started from here, once the menu exists.
        loadPrograms(today, today);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // While finishing, every item is treated as handled and nothing else runs.
        if (isFinishing()) {
            return true;
        }

        // The single-input dialog is built for every item, but only add and rename show it.
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
        View dialogView = layoutInflaterAndroid.inflate(R.layout.single_input, null);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);
        alertDialogBuilderUserInput.setView(dialogView);
        // The dialog can be closed only with its buttons; cancel goes to DialogButtonListener with
        // mode 1.
        alertDialogBuilderUserInput
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, new DialogButtonListener(this, 1));

        switch (id) {
            case 0: {//add new list
                // The current list is saved before the new-list dialog opens, so its order is
                // kept.
                saveFavoriteChannels();

                TextView titleTextView = dialogView.findViewById(R.id.titleTextView);
                titleTextView.setText(getString(R.string.add_new_list));
                EditText editTextNewListName = dialogView.findViewById(R.id.valueEditText);
                alertDialogBuilderUserInput.setPositiveButton(R.string.ok,
                        new ChannelActionListener(this, editTextNewListName));

                if (!isFinishing()) {
                    alertDialogBuilderUserInput.create().show();
                }
                break;
            }
            case 1: {//rename selected list
                //get selected tv list name
                // The setting is stored as a string; "-1" means no list is selected, and a
                // non-numeric value makes parseInt throw.
                int selectedId = Integer.parseInt((String) TvGuideDatabase.getSetting(writableDatabase, "favorites_manager_selected_favorite_id", "-1", null).first);
                // The rename case does nothing when no list is selected.
                if (selectedId < 0) {
                    break;
                }
                TextView titleTextView = dialogView.findViewById(R.id.titleTextView);
                titleTextView.setText(getString(R.string.rename_list));
                final EditText editTextNewListName = dialogView.findViewById(R.id.valueEditText);
                // When the selected group is found, its name fills the field and the cursor is
                // placed at the end.
                int selectedPosition = dispatcher.findSelectedIndex(groups);
                if (selectedPosition >= 0) {
                    editTextNewListName.setText(((FavoriteChannelGroup) groups.get(selectedPosition)).name);
                    editTextNewListName.setSelection(editTextNewListName.getText().length());
                }

                alertDialogBuilderUserInput.setPositiveButton("OK", new RenameListListener(this, editTextNewListName, selectedId));

                if (!isFinishing()) {
                    alertDialogBuilderUserInput.create().show();
                }
                break;
            }
            case 2: {//remove selected list
                //get selected tv list name
                int selectedId = Integer.parseInt((String) TvGuideDatabase.getSetting(writableDatabase, "favorites_manager_selected_favorite_id", "-1", null).first);

                if (selectedId < 0) {
                    break;
                }

                // Fallback text for when the selected group is not found in groups; it is replaced
                // below when the group is found.
                String message = getResources().getString(R.string.are_you_sure_you_want_to_delete) + " " + getResources().getString(R.string.the_list) + ": " +
                        getResources().getString(R.string.the_list);
                int selectedPosition = dispatcher.findSelectedIndex(groups);
                if (selectedPosition >= 0) {
                    message = getResources().getString(R.string.are_you_sure_you_want_to_delete) + " " + getResources().getString(R.string.the_list) + ": " +
                            ((FavoriteChannelGroup) groups.get(selectedPosition)).name;
                }

                long idFavoriteChannelGroup = selectedId;

                // The confirmation dialog is not shown while finishing; deletion happens only in
                // DeleteListListener on "yes".
                if (isFinishing()) {
                    break;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.delete_list)
                        .setMessage(message + "?")
                        .setPositiveButton(android.R.string.yes, new DeleteListListener(this, idFavoriteChannelGroup))
                        .setNegativeButton(android.R.string.no, null)
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                        .show();

                break;
            }
            // The filter and sort items only open their submenus, so they return true without
            // calling the superclass.
            case R.id.action_filter: {
                return true;
            }
            case R.id.action_sort: {
                return true;
            }
            // Re-sorts the current channels alphabetically (flags true, false).
            case R.id.action_sort_by_name: { //set order to alphabetical
                channelAdapter.updateChannels(channels, true, false);
                break;
            }
            // Re-sorts by group and then by channel name (flags false, true).
            case R.id.action_sort_by_name_and_group: { //set order to groups with channel name
                channelAdapter.updateChannels(channels, false, true);
                break;
            }
            default: {

                // Only menu ids that are keys of groups are favourite lists; other ids fall
                // through to the superclass.
                if (groups.containsKey(id)) { //selected a list
                    if (item.isChecked()) {//element is selected
                        item.setChecked(false);
                    } else {
                        item.setChecked(true);
                    }

                    // Runs first, while the adapter still holds the previously shown list's
                    // channels.
                    saveFavoriteChannels();
                    // flag only the chosen list as selected
                    for (Integer groupId : (Set<Integer>) groups.keySet()) {
                        ((FavoriteChannelGroup) groups.get(groupId)).selected = groupId == id;
                    }
                    //set id marked favorite
                    dispatcher.markFavorite(groups, id);
                    //get selected favorite channels
                    channels = dispatcher.applyFavorites(channels, ((FavoriteChannelGroup) groups.get(id)).id);
                    // The grid shows the new list unsorted, and its name becomes the toolbar
                    // subtitle.
                    channelAdapter.updateChannels(channels, false, false);
                    this.toolbar.setSubtitle(((FavoriteChannelGroup) groups.get(id)).name);
                }
                break;
            }
        }
        // The add, rename, delete, sort and list cases all end here and return the superclass
        // result.
        return super.onOptionsItemSelected(item);
    }

    public final void saveFavoriteChannels() {
        // With no adapter or no channels, nothing is written, so an empty grid never replaces a
        // stored list.
        if (channelAdapter == null || channelAdapter.channels == null ||
                channelAdapter.channels.size() <= 0) {

            return;//nothing to save
        }

        TvGuideDatabase localTvGuideDatabase = tvGuideDatabase;
        SQLiteDatabase localWriteableDatabase = writableDatabase;

        //get selected tv list name
        int selectedId = Integer.parseInt((String) TvGuideDatabase.getSetting(localWriteableDatabase, "favorites_manager_selected_favorite_id", "-1", null).first);
        // -1 when no list is selected; that id is still used for the delete and insert below.
        long idFavoriteChannelGroup = selectedId;
        ArrayList news = channelAdapter.channels;

        FavoriteChannelGroup groupEntry;

        // Any exception from the lookup, update, delete or insert is logged and swallowed, so the
        // caller carries on.
        try {
            groupEntry = TvGuideDatabase.getFavoriteGroupById(idFavoriteChannelGroup, localWriteableDatabase);
            if (groupEntry != null) {
                HashMap favoriteChannels = groupEntry.channels;
                // When the stored group has channels, the shown channels are merged into it;
                // otherwise the adapter's list is written as it is.
                if (favoriteChannels.size() > 0) {//only if is not empty list
                    // Each shown channel at position i either updates the stored entry (name,
                    // favourite flag, EPG number, OrderNo = i) or is added as a new entry with Id
                    // -1.
                    for (int i = 0; i < news.size(); i++) {
                        if (favoriteChannels.containsKey(((Channel) news.get(i)).ChannelId)) {

                            ((Channel) favoriteChannels.get(((Channel) news.get(i)).ChannelId)).DisplayName = ((Channel) news.get(i)).DisplayName;
                            ((Channel) favoriteChannels.get(((Channel) news.get(i)).ChannelId)).IsFavorite = ((Channel) news.get(i)).IsFavorite;

                            ((Channel) favoriteChannels.get(((Channel) news.get(i)).ChannelId)).OrderNo = i;
                            ((Channel) favoriteChannels.get(((Channel) news.get(i)).ChannelId)).EpgNumber = ((Channel) news.get(i)).EpgNumber;

                        } else { //new
                            Channel channel = new Channel(-1, ((Channel) news.get(i)).ChannelId, ((Channel) news.get(i)).DisplayName,
                                    ((Channel) news.get(i)).IsFavorite, i, ((Channel) news.get(i)).EpgNumber);

                            favoriteChannels.put(channel.ChannelId, channel);
                        }

                        Channel channel = (Channel) favoriteChannels.get(((Channel) news.get(i)).ChannelId);
                        // Only entries with an existing row (Id >= 0) have their EPG number
                        // written back to the CHANNEL table; new entries are skipped.
                        if (channel != null && channel.Id >= 0) {
                            ContentValues values = new ContentValues();
                            values.put("EPG_NUMBER", channel.EpgNumber);

                            // updating row
                            localWriteableDatabase.update("CHANNEL", values, "_id = ?",
                                    new String[]{String.valueOf(channel.Id)});
                        }
                    }

                    // The merged set also keeps stored channels that are not shown now; it is
                    // sorted by ChannelComparator with mode 2 before being written.
                    news = new ArrayList(favoriteChannels.values());
                    Collections.sort(news, new ChannelComparator(localTvGuideDatabase.context, 2));
                }
            }
            //delete selected favorite list
            localWriteableDatabase.delete("FAVORITE_CHANNEL", "ID_FAVORITE_CHANNEL_GROUP=?",
                    new String[]{String.valueOf(idFavoriteChannelGroup)});

            //insert favorite list
            TvGuideDatabase.insertFavoriteChannels(localWriteableDatabase, idFavoriteChannelGroup, news, 0, new HashMap());

        } catch (Exception ex) {
            AppUtils.logException(ex);
        }

    }

    @Override
    public final void onProgramsResult(int resultCode, Bundle resultData) {

        // Code 0 rebuilds the dates from the milliseconds in the bundle and starts loadPrograms
        // again; any other code shows an error toast.
        switch (resultCode) {
            case 0: {
                loadPrograms(new Date(resultData.getLong("START_DATE_TAG")), new Date(resultData.getLong("STOP_DATE_TAG")));
                break;
            }
            default: { //if result_error

                if (!isFinishing()) {
                    Toast.makeText(this, this.getResources().getString(R.string.error_the_programs_cannot_be_updated), Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Each return to the foreground starts again with a fresh retry count.
        retryCount = 0;

        AppUtils.applyTheme(this, parentLayout);

        // Restore previous scroll position
        if (savedFirstVisiblePosition != -1) {
            layoutManager.scrollToPositionWithOffset(savedFirstVisiblePosition, savedOffset);
        }
        // Rebuilds the list menu, because lists may have been added, renamed or deleted since it
        // was last built.
        refreshFilterMenu();
    }

    //#endregion

}
