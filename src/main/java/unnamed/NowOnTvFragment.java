/*
 * Fragment that lists what is on each channel right now in a one-column grid, with
 * pull-to-refresh, search and favorite-group filters. On each resume it calls fetchPrograms for
 * today; that call locks the drawer and menu items and runs BackgroundTaskRunnable on a worker
 * thread. onProgramsResult receives results through the ProgramsResultReceiver created in
 * onCreate. On success with today inside the returned range, it records the update time and calls
 * fetchPrograms again; otherwise it ends the loading state. Search changes hidden flags on program
 * objects and gives the adapter a filtered copy, while a filter choice replaces the channel list
 * itself.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.MainActivity;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.Program;
import com.evbetra.tvguideaustralia.models.ProgramsResultReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Now on TV in Australia
 */
public class NowOnTvFragment extends BaseChangelogFragment implements SearchView.OnQueryTextListener, ProgramsResultListener {

    /**
     * Static, so the scroll position outlives any one instance; -1 in both means nothing has been
     * saved, and onCreate resets them to that.
     */
    public static int savedFirstVisiblePosition;
    public static int savedTopOffset;
    /**
     * Set on resume from preferences (default true); when false, search never matches on channel
     * names, only on program titles and subtitles.
     */
    public boolean displayChannelName;
    /**
     * Reset to zero on each resume and pause.
     */
    public int updateAttempts;
    public TvGuideDatabase dbHelper;
    public SQLiteDatabase database;
    public MenuItem searchMenuItem;
    public MenuItem filterMenuItem;
    public SubMenu filterSubMenu;
    public View rootView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    /**
     * Current channel list. A filter choice replaces it with the result of applyFavorites, while
     * search only reads it.
     */
    public ArrayList channels;
    public ChannelProgramsAdapter channelAdapter;
    /**
     * Maps filter submenu item ids, boxed as Integer, to their FavoriteChannelGroup;
     * onOptionsItemSelected treats any id found here as a filter choice.
     */
    public HashMap filterItems;
    public Dispatcher favoriteFilter;
    public ProgramsResultReceiver programsReceiver;

    @Override
    public final void onProgramsResult(int resultCode, Bundle resultData) {
        try {
            // Result code 0 counts as success; any other code shows an error toast if the activity
            // is still alive.
            if (resultCode == 0) {
                Date now = AppUtils.now();
                // The bundle holds both dates as epoch milliseconds; a missing key reads as 0.
                Date startDate = new Date(resultData.getLong("START_DATE_TAG"));
                Date endDate = new Date(resultData.getLong("STOP_DATE_TAG"));

                // Now on TV depends on the date, execute only when today is between the start date and the end date
                if (AppUtils.compareDays(now, startDate) >= 0 && AppUtils.compareDays(now, endDate) <= 0) {
                    // Save the last time the update was executed
                    AppUtils.saveLastUpdateTime(System.currentTimeMillis());
                    fetchPrograms(now, now);
                    return;
                }
            } else {
                if (this.getActivity() != null && !this.getActivity().isFinishing()) {
                    Toast.makeText(this.getActivity(), this.getActivity().getResources().getString(R.string.error_the_programs_cannot_be_updated), Toast.LENGTH_LONG).show();
                }
            }
            // Reached on failure or when today is outside the returned range. The in-range path
            // returns early, leaving loading on for the new fetch.
            setLoadingState(false);
        } catch (Exception e) {
            // Any exception, a null bundle included, is logged here instead of reaching the
            // receiver's caller.
            AppUtils.logException(e);
        }
    }

    @Override
    public final String getScreenName() {
        return "Now On TV";
    }

    @Override
    public final boolean isDrawerPage() {
        return true;
    }

    /**
     * Loads the programs between the given times. When the next program is shown,
     * the end time is extended by four hours.
     */
    public final ArrayList getPrograms(Date startTime, Date endTime, boolean includeImageData) {
        if (this.getActivity() != null && !this.getActivity().isFinishing()) {
            // Get the config to show the next program
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
            boolean showNextProgram = prefs.getBoolean(this.getActivity().getString(R.string.showNextProgram_key), false);
            // When the next program is shown, the window grows by four hours; for example, an end
            // of 20:00 becomes 00:00 the next day.
            if (showNextProgram && endTime != null) {
                Calendar calEndTime = Calendar.getInstance();
                calEndTime.setTime(endTime);
                calEndTime.add(Calendar.HOUR, 4);
                endTime = calEndTime.getTime();
            }
        }

        // If the activity is gone, no extension is applied and the query runs with the end time as
        // given.
        HashMap aPrograms = TvGuideDatabase.getPrograms(database, startTime, endTime, true);
        return new ArrayList(aPrograms.values());
    }

    public final int getVisibleProgramCount() {
        // Get the config to show the next program
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
        boolean showNextProgram = prefs.getBoolean(this.getActivity().getString(R.string.showNextProgram_key), false);
        // One program per channel, or two when the next program is shown as well. This count also
        // limits how many programs search checks per channel.
        int visibleCount = 1;

        if (showNextProgram) {
            visibleCount = 2;
        }
        return visibleCount;
    }

    public final void setLoadingState(boolean isLoading) {
        try {

            // Set the drawer as not clickable
            if (this.getActivity() != null) {
                // The cast expects the host to be MainActivity; any other host throws
                // ClassCastException, which the outer catch swallows.
                MainActivity mainActivity = (MainActivity) this.getActivity();
                try {
                    DrawerLayout drawerLayout = mainActivity.drawerLayout;
                    if (drawerLayout != null) {
                        // The drawer is locked closed while loading and unlocked once loading
                        // ends.
                        drawerLayout.setDrawerLockMode(isLoading ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
                    }
                } catch (Exception ignored) {
                }
            }

            // Menu items stay null until onCreateOptionsMenu runs, so these calls are skipped
            // before the menu exists.
            if (searchMenuItem != null) {
                searchMenuItem.setEnabled(!isLoading);
            }

            if (filterMenuItem != null) {
                filterMenuItem.setEnabled(!isLoading);
            }
        } catch (Exception ignored) {
        }
    }

    public final void saveScrollPosition() {
        // Save the scroll position
        savedFirstVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        int topOffset = 0;
        // The first attached child's top minus the top padding is the offset that
        // scrollToPositionWithOffset restores; for example, a child at top 40 with padding 16
        // saves 24. With no children the position is -1 and the offset 0.
        View v = this.layoutManager.getChildAt(0);
        if (v != null) {
            topOffset = v.getTop() - this.layoutManager.getPaddingTop();
        }
        savedTopOffset = topOffset;

        // Both values are stored as strings under fixed setting keys, and only when the helper and
        // the database are set.
        if (dbHelper != null && database != null) {
            TvGuideDatabase.saveSetting(database, "now_on_tv_recycler_view_index_pos", String.valueOf(savedFirstVisiblePosition), null);
            TvGuideDatabase.saveSetting(database, "now_on_tv_recycler_view_top_pos", String.valueOf(topOffset), null);
        }
    }

    public final void fetchPrograms(Date startDate, Date endTime) {

        if (this.getActivity() != null && !this.getActivity().isFinishing()) {
            // Without a connection, the spinner stops and nothing loads; the loading state is left
            // as it was.
            if (!NetworkUtils.isConnected(this.getActivity())) {
                if (refreshLayout != null)
                    refreshLayout.setRefreshing(false);
                Toast.makeText(this.getActivity(), this.getActivity().getResources().getString(R.string.connect_to_internet_and_retry), Toast.LENGTH_LONG).show();
                return;
            }

            // The UI is locked before the background work starts; onProgramsResult unlocks it on
            // failure or an out-of-range result.
            setLoadingState(true);

            if (refreshLayout != null)
                refreshLayout.setRefreshing(true);

            // Load the programs in the background
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // A handler on the main looper goes to the task along with the dates, so its work can
            // be posted back to the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            executor.execute(new BackgroundTaskRunnable(this, startDate, endTime, handler, 5));
            // Each fetch gets its own single-thread executor; shutdown lets the queued task finish
            // and then lets the thread end.
            executor.shutdown();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        this.getActivity().setTitle(R.string.now_on_tv);

        // The adapter starts with no channels. Stable ids are set before the adapter is attached,
        // because RecyclerView rejects that change once observers are registered.
        channelAdapter = new ChannelProgramsAdapter(getContext(), new Channel[0], null, -1L);
        channelAdapter.setHasStableIds(true);

        // recyclerView and refreshLayout are set in onCreateView, which runs before this method.
        recyclerView.setAdapter(channelAdapter);

        refreshLayout.setOnRefreshListener(new NowOnTvRefreshListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Open the database
        dbHelper = TvGuideDatabase.getInstance(this.getActivity());
        // The writable database opened here is used by every later settings and program query in
        // this fragment.
        database = dbHelper.getWritableDatabase();

        this.channels = new ArrayList();
        // Resets the static scroll position, so a new fragment does not restore a position saved
        // by an earlier one.
        savedFirstVisiblePosition = -1;
        savedTopOffset = -1;
        filterItems = new HashMap();
        favoriteFilter = new Dispatcher(this.getActivity(), dbHelper, database, "now_on_tv_selected_favorite_id", 0);

        // Handler() binds to the looper of the calling thread, here the main thread, so results
        // arrive there and are passed to this fragment's onProgramsResult.
        programsReceiver = new ProgramsResultReceiver(new Handler());
        programsReceiver.resultListener = this;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_now_on_tv, menu);
        super.onCreateOptionsMenu(menu, inflater);

        searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // Each change to the search text goes to this fragment's onQueryTextChange.
        searchView.setOnQueryTextListener(this);
        filterMenuItem = menu.findItem(R.id.action_filter);
        filterSubMenu = filterMenuItem.getSubMenu();
        // The lists of a load that ended before the menu was made.
        ProgramsResultTask.fillFilterMenu(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_now_on_tv, parent, false);

        refreshLayout = rootView.findViewById(R.id.channel_programs_swiperefresh);
        recyclerView = rootView.findViewById(R.id.channel_programs_recycler);

        // A grid with span count 1 works as a single-column list.
        layoutManager = new GridLayoutManager(this.getActivity(), 1);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setHasFixedSize(false);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        float offSetDp = 21.0F;
        // The offset is the toolbar height plus dpToPx of 21. getHeight returns 0 if the toolbar
        // has not been laid out yet, which leaves only the 21 dp part.
        int offsetPixels = ((BaseActivity) this.getActivity()).getToolbar(this.getActivity()).getHeight() + NetworkUtils.dpToPx(getActivity(), offSetDp);
        recyclerView.addItemDecoration(new BottomOffsetItemDecoration(offsetPixels));

        return rootView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_filter) {
            return true;
        } else {
            // Only ids registered in filterItems count as filter choices; other items go straight
            // to the superclass.
            if (filterItems.containsKey(id)) {
                if (item.isChecked()) {
                    item.setChecked(false);
                } else {
                    item.setChecked(true);
                }

                // Save the items that are checked
                favoriteFilter.markFavorite(filterItems, id);
                // The channel list is replaced by the filtered result, so later searches start
                // from it.
                channels = favoriteFilter.applyFavorites(channels, ((FavoriteChannelGroup) filterItems.get(id)).id);
                this.channelAdapter.setChannels(this.getVisibleProgramCount(), channels);

                // After the adapter changes, scrolls back to the saved spot, if one has been
                // saved.
                if ((savedFirstVisiblePosition != -1)) {
                    layoutManager.scrollToPositionWithOffset(savedFirstVisiblePosition, savedTopOffset);
                }

                // Show the filter title as the subtitle
                toolbar.setSubtitle(((FavoriteChannelGroup) filterItems.get(id)).name);
            }
        }

        // Filter choices also fall through to the superclass, which decides the return value.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        updateAttempts = 0;
        // Needs layoutManager, which is set in onCreateView.
        saveScrollPosition();
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        if (newText == null) {
            return false;
        }

        // Matching ignores case: the query and every name, title and subtitle it is compared with
        // are lowercased.
        newText = newText.toLowerCase();
        ArrayList filteredChannels = new ArrayList();
        int visibleProgramCount = this.getVisibleProgramCount();

        for (Channel channel : (ArrayList<Channel>) channels) {
            String channelName = ChannelNameUtils.getDisplayName(getActivity(), channel.ChannelId, channel.DisplayName);
            // A channel-name match keeps the channel and unhides its first programs. The check
            // runs only when displayChannelName is on; otherwise the channel goes to the title
            // search below.
            if (displayChannelName && (channelName != null && channelName.toLowerCase().contains(newText))) {
                if (channel.ProgramsMap != null && channel.ProgramsMap.values().size() > 0) {
                    Program[] programs = channel.ProgramsMap.values().toArray(new Program[0]);
                    // Sorting with ProgramComparator decides which programs come first. For
                    // example, with a count of 2 only the first two after sorting are touched, and
                    // the rest keep their flags.
                    Arrays.sort(programs, new ProgramComparator(this, 3));
                    int i = 0;
                    while (i < programs.length && i < visibleProgramCount) {
                        // Any filter should override current filter settings
                        programs[i].IsHidden = false;
                        i++;
                    }
                }
                filteredChannels.add(channel);
            } else {
                // Channels without programs are never added in this branch, so they drop out of
                // search results unless their name matched.
                if (channel.ProgramsMap != null && channel.ProgramsMap.values().size() > 0) {
                    Program[] programs = channel.ProgramsMap.values().toArray(new Program[0]);

                    Arrays.sort(programs, new ProgramComparator(this, 3));

                    boolean match = false;
                    int i = 0;
                    // Among the checked programs, non-matching ones are hidden, and the channel is
                    // kept if any one of them matched.
                    while (i < programs.length && i < visibleProgramCount) {
                        if ((programs[i].Title != null && programs[i].Title.toLowerCase().contains(newText)) ||
                                (programs[i].SubTitle != null && programs[i].SubTitle.toLowerCase().contains(newText))) {
                            // Any filter should override current filter settings
                            programs[i].IsHidden = false;
                            match = true;
                        } else {
                            programs[i].IsHidden = true;
                        }
                        i++;

                    }

                    if (match) {
                        filteredChannels.add(channel);
                    }
                }
            }
        }

        // The adapter gets the filtered list while channels still holds every channel, so a later
        // query searches the full set again.
        channelAdapter.setChannels(visibleProgramCount, filteredChannels);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String newText) {
        AppUtils.hideKeyboard(this.getActivity(), rootView);
        // Returning false lets the SearchView also run its default submit handling.
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();

        AppUtils.hideKeyboard(this.getActivity(), rootView);
        updateAttempts = 0;

        Date today = AppUtils.now();
        // Each resume starts a new load for today.
        fetchPrograms(today, today);

        // Reset the saved scroll positions of the channel details day lists
        TvGuideDatabase.resetSettingsByPrefix(database, "channel_details_day_recycler_view_index_pos_tab");
        TvGuideDatabase.resetSettingsByPrefix(database, "channel_details_day_recycler_view_top_pos_tab");

        // Reset to false first, so name search stays off when there is no activity; with an
        // activity the preference defaults to true.
        this.displayChannelName = false;
        if (this.getActivity() != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
            this.displayChannelName = prefs.getBoolean(this.getActivity().getString(R.string.displayChannelName_key), true);
        }
    }
}
