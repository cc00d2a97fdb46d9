/*
 * Shows the channel list in a two-column grid and keeps it current by asking a background service
 * to download programs. loadPrograms locks navigation and hands the work to a background task that
 * calls tryUpdatePrograms, which starts ProgramsUpdateService with programsReceiver. The service's
 * result comes back through onProgramsResult, which either reloads for the returned date range or
 * reports an error and unlocks the drawer and menu. Search and favorite-group filters rebuild the
 * adapter's items from the channels list. The scroll position is held in static fields and stored
 * as database settings on pause. onCreate must run before the menu and resume callbacks, since
 * they use the database, receiver and filter controller it creates.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.MainActivity;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.ProgramsResultReceiver;
import com.evbetra.tvguideaustralia.services.ProgramsUpdateService;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChannelsFragment extends BaseChangelogFragment implements SearchView.OnQueryTextListener, ProgramsResultListener {

    /**
     * These are static, so every instance shares them. The value -1, set in onCreate, means no
     * position was saved yet, and onOptionsItemSelected restores scrolling only when the position
     * is not -1.
     */
    public static int firstVisiblePosition, firstVisibleTop;

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public ChannelsAdapter adapter;
    public GridLayoutManager layoutManager;
    public View rootView;
    public Date currentDate;
    /**
     * Counts update attempts within one cycle. tryUpdatePrograms raises it, and it goes back to 0
     * when a cycle ends and on pause and resume.
     */
    public int retryCount;

    /**
     * Created in onCreate with this fragment as its listener, then passed to the update service so
     * that the service's result reaches onProgramsResult.
     */
    public ProgramsResultReceiver programsReceiver;

    /**
     * Search filters from this list, and the favorite filter in onOptionsItemSelected replaces it
     * with its own filtered list.
     */
    public ArrayList<Channel> channels;

    public TvGuideDatabase databaseHelper;
    public SQLiteDatabase database;

    public MenuItem searchItem;

    public SubMenu filterSubMenu;
    public MenuItem filterItem;
    /**
     * Records the chosen favorite group and filters channels by the group's id.
     */
    public Dispatcher filterController;
    /**
     * Keyed by menu item id; onOptionsItemSelected treats only the items present here as filter
     * choices.
     */
    public HashMap<Integer, FavoriteChannelGroup> filterMenuItems;

    /**
     * The receiver, the date range and the download URL travel to the service in the intent under
     * these keys, and the dates come back under the same keys as millisecond longs.
     */
    static final String START_DATE_TAG="START_DATE_TAG";
    static final String STOP_DATE_TAG="STOP_DATE_TAG";
    static final String RECEIVER_TAG="RECEIVER_TAG";
    static final String REMOTE_DOWNLOAD_URL_TAG="REMOTE_DOWNLOAD_URL_TAG";

    /**
     * Setting names under which saveScrollPosition stores the grid's first visible index and its
     * pixel offset as strings.
     */
    static final String INDEX_POSITION_SETTING_TAG = "tv_channels_recycler_view_index_pos";
    static final String TOP_POSITION_SETTING_TAG = "tv_channels_recycler_view_top_pos";

    private static final String SELECTED_FAVORITE_KEYS = "channels_selected_favorite_id";

    @Override
    public final void onProgramsResult(int resultCode, Bundle resultData) {
        // Result code 0 reloads for the date range the service reported. Any other code shows the
        // error only while the activity is alive, and it unlocks the navigation that loadPrograms
        // had locked.
        if (resultCode == 0) {
            Date startDate = new Date(resultData.getLong(START_DATE_TAG));
            Date stopDate = new Date(resultData.getLong(STOP_DATE_TAG));

            loadPrograms(startDate, stopDate);
        } else {

            if(getActivity() != null && !getActivity().isFinishing()){
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.error_the_programs_cannot_be_updated), Toast.LENGTH_LONG).show();
            }
            setNavigationLocked(false);
        }
    }


    @Override
    public final String getScreenName() {return "Channels";}

    @Override
    public final boolean isDrawerPage() {
        return true;
    }

    /**
     * Locking keeps the drawer closed and disables search and filter, so none of them can be used
     * during an update; unlocking reverses all three. The menu items stay null until
     * onCreateOptionsMenu, so they are skipped before then, and exceptions while setting the
     * drawer mode are ignored.
     */
    public final void setNavigationLocked(boolean lock) {
        if (getActivity() != null) {
            MainActivity activity = (MainActivity)getActivity();
            try {
                DrawerLayout drawerLayout = activity.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.setDrawerLockMode(lock ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
                }
            } catch (Exception ignored) {
            }
        }

        if (searchItem != null) {
            searchItem.setEnabled(!lock);
        }

        if (filterItem != null) {
            filterItem.setEnabled(!lock);
        }
    }

    /**
     * Requires the layoutManager built in onCreateView. The offset is the first child's top minus
     * the top padding: a top of 40 px with 16 px of padding gives 24, and with no child the offset
     * is 0. The static fields are always updated, but the database is written only while the
     * helper and the database are non-null.
     */
    public final void saveScrollPosition() {
        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        final View firstChild = layoutManager.getChildAt(0);
        firstVisibleTop = firstChild == null ? 0 : firstChild.getTop() - layoutManager.getPaddingTop();

        if (databaseHelper != null && database != null) {
            TvGuideDatabase.saveSetting(database, INDEX_POSITION_SETTING_TAG, String.valueOf(firstVisiblePosition), null);
            TvGuideDatabase.saveSetting(database, TOP_POSITION_SETTING_TAG, String.valueOf(firstVisibleTop), null);
        }
    }

    /**
     * Does nothing unless the activity is alive and both dates are given. When offline it stops
     * the spinner and asks the user to reconnect, without locking navigation. Otherwise it locks
     * navigation, shows the spinner and runs BackgroundTaskRunnable on a new single-thread
     * executor, with a main-looper handler for reporting back.
     */
    public final void loadPrograms(final Date startDate, final Date stopDate) {

        if(getActivity() != null && !getActivity().isFinishing()) {
            if (startDate != null && stopDate != null) {
                if (!NetworkUtils.isConnected(getActivity())) {

                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }

                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.connect_to_internet_and_retry), Toast.LENGTH_LONG).show();

                    return;
                }

                setNavigationLocked(true);

                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(true);
                }

                ExecutorService executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());

                // Updates in the background and reports back on the main thread
                executor.execute(new BackgroundTaskRunnable(this, startDate, stopDate, handler, 4));
                // Shutting down after the one task lets that task finish but accepts no more work,
                // so the executor's thread ends when the task does.
                executor.shutdown();
            }
        }
    }

    /**
     * Makes one attempt and clears updateError first, so a false result with an empty buffer has
     * no message to show. Calls 2 to 9 wait 500 ms before trying, so this must not run on the main
     * thread. The 10th call gives up, resets the count and writes a version hint only when online.
     * Returns true once the service request is issued. When offline or when AlarmUtils disallows
     * updates, it writes a connectivity message, resets the count and returns false.
     */
    public final boolean tryUpdatePrograms(Date startDate, Date stopDate, StringBuilder updateError)
            throws PackageManager.NameNotFoundException, IOException, CertificateException, ProgramsUpdateException {

        updateError.setLength(0);

        if (++retryCount > 9) {
            if (NetworkUtils.isConnected(getActivity())) {

                if(getActivity() != null && !getActivity().isFinishing()) {
                    updateError.append(getActivity().getResources().getString(R.string.error_the_programs_cannot_be_updated) + " " +
                            getActivity().getResources().getString(R.string.check_if_you_have_installed_the_latest_version_of_the_application));
                }
            }

            retryCount = 0;
            return false;
        } else if (retryCount > 1) {
            try {
                Thread.sleep(500);
            } catch (Exception ignored) {
            }
        }

        if (NetworkUtils.isConnected(getActivity()) && AlarmUtils.isUpdateAllowed(getActivity())) {

            final Intent downloadIntent = new Intent(getActivity(), ProgramsUpdateService.class);
            downloadIntent.putExtra(RECEIVER_TAG, programsReceiver);
            downloadIntent.putExtra(START_DATE_TAG, startDate);
            downloadIntent.putExtra(STOP_DATE_TAG, stopDate);
            // The attempt number selects the URL from DownloadUrls.
            downloadIntent.putExtra(REMOTE_DOWNLOAD_URL_TAG, DownloadUrls.getUrl(retryCount));

            if (getActivity() != null) {
                getActivity().startService(downloadIntent);
            }

            return true;
        } else if (getActivity() != null && !getActivity().isFinishing()) {
            updateError.append(getActivity().getResources().getString(R.string.error_you_dont_have_an_internet_connection) + " " +
                    getActivity().getResources().getString(R.string.connect_to_internet_and_refresh));
        }

        retryCount = 0;
        return false;
    }

    /**
     * The adapter starts with an empty array. The swipe listener is set here because the views
     * from onCreateView already exist.
     */
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        getActivity().setTitle(R.string.tv_channels);
        adapter = new ChannelsAdapter(getContext(),new ArrayList<Channel>().toArray(new Channel[0]));
        recyclerView.setAdapter(adapter);

        swipeRefresh.setOnRefreshListener(new ChannelsRefreshListener(this));
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The writable database is opened once and kept, to serve the settings reads and writes
        // made by this fragment and its filter controller.
        this.databaseHelper = TvGuideDatabase.getInstance(getActivity());
        this.database = this.databaseHelper.getWritableDatabase();
        this.currentDate = AppUtils.now();
        this.channels = new ArrayList<Channel>();

        firstVisiblePosition = -1;
        firstVisibleTop = -1;

        this.filterMenuItems = new HashMap<Integer, FavoriteChannelGroup>();
        this.filterController = new Dispatcher(getActivity(), this.databaseHelper, this.database, SELECTED_FAVORITE_KEYS, 0);

        // Handler() binds to the looper of the thread running onCreate, so service results are
        // delivered on that thread.
        programsReceiver = new ProgramsResultReceiver(new Handler());
        programsReceiver.resultListener = this;
    }

    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_channels,menu);
        super.onCreateOptionsMenu(menu, inflater);
        this.searchItem = menu.findItem(R.id.action_search);
        SearchView actionView = (SearchView) this.searchItem.getActionView();
        actionView.setOnQueryTextListener(this);

        this.filterItem = menu.findItem(R.id.action_filter);
        this.filterSubMenu = this.filterItem.getSubMenu();

        // Loading starts here, after the search and filter items exist, so setNavigationLocked can
        // disable them during the update.
        loadPrograms(this.currentDate, this.currentDate);
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_channels, container, false);
        swipeRefresh = rootView.findViewById(R.id.channel_programs_swiperefresh);
        recyclerView = rootView.findViewById(R.id.channel_programs_recycler);

        FragmentActivity activity = getActivity();
        layoutManager = new GridLayoutManager(activity, 2);

        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(layoutManager);

        // The host activity is expected to be a BaseActivity
        BaseActivity baseActivity = (BaseActivity) getActivity();

        // The top spacing is 21 dp converted to pixels plus the toolbar's current height.
        recyclerView.addItemDecoration(new SpacingItemDecoration(
                NetworkUtils.dpToPx(getActivity(), 21) + BaseActivity.getToolbar(getActivity()).getHeight()));
        return rootView;
    }

    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Selecting the filter entry itself only opens its submenu, so it is consumed here.
        if(item.getItemId() == R.id.action_filter){
            return true;
        }

        // A group item toggles its check mark and is recorded by the controller, and channels is
        // replaced by the controller's list for that group id. The adapter then shows that list
        // after its own favorites pass, but a null list leaves the adapter unchanged. The saved
        // scroll position is applied again, and the toolbar subtitle shows the group name.
        if(this.filterMenuItems.containsKey(itemId)){
            if(item.isChecked())
                item.setChecked(false);
            else
                item.setChecked(true);
            this.filterController.markFavorite(this.filterMenuItems, itemId);

            var groupEntry = this.filterMenuItems.get(itemId);
            this.channels = this.filterController.applyFavorites(this.channels, groupEntry.id);

            if (this.channels != null) {
                adapter.items = this.channels.toArray(new Channel[0]);
                adapter.items = adapter.filterFavorites(adapter.items);
                adapter.notifyDataSetChanged();
            }

            if (firstVisiblePosition != -1) {
                layoutManager.scrollToPositionWithOffset(firstVisiblePosition, firstVisibleTop);
            }

            this.toolbar.setSubtitle(this.filterMenuItems.get(itemId).name);
        }
        return super.onOptionsItemSelected(item);
    }
    public final void onPause() {
        super.onPause();
        // Resetting here means the next cycle starts from the first attempt when the user returns.
        retryCount = 0;
        saveScrollPosition();
    }

    /**
     * Matches a case-insensitive substring of each channel's display name. An empty query matches
     * every channel because contains with an empty string is true. Results then pass through the
     * adapter's favorites filter, and null text returns false without touching the list.
     */
    public final boolean onQueryTextChange(String text) {
        if (text == null) return false;
        text=text.toLowerCase();
        Channel[] channels =(this.channels.toArray(new Channel[0]));
        ArrayList<Channel> filteredChannels=new ArrayList<>();
        for(Channel channel : channels){
            String channelDisplayName = ChannelNameUtils.getDisplayName(getActivity(), channel.ChannelId, channel.DisplayName);
            if(channelDisplayName.toLowerCase().contains(text)){
                filteredChannels.add(channel);
            }
        }

        adapter.items = (filteredChannels.toArray(new Channel[0]));
        adapter.items=adapter.filterFavorites(adapter.items);
        adapter.notifyDataSetChanged();

        return true;
    }

    public final boolean onQueryTextSubmit(String str) {
        AppUtils.hideKeyboard(getActivity(), this.rootView);
        // Returning false leaves submit handling to the SearchView once the keyboard is hidden.
        return false;
    }

    public final void onResume() {
        super.onResume();
        AppUtils.hideKeyboard(getActivity(), this.rootView);
        retryCount = 0;
        // Reloads for the current date each time the screen comes back.
        loadPrograms(this.currentDate, this.currentDate);

        // Reset all the details Index positions
        TvGuideDatabase.resetSettingsByPrefix(database, "channel_details_day_recycler_view_index_pos_tab");
        // Reset all the details top positions
        TvGuideDatabase.resetSettingsByPrefix(database, "channel_details_day_recycler_view_top_pos_tab");
    }
}
