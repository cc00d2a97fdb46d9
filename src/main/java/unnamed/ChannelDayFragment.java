/*
 * Shows one channel's programs for one day tab in a swipe-to-refresh list. newInstance packs the
 * channel id, start and stop times and tab index into arguments. onCreate unpacks them, opens the
 * writable database and makes this fragment the listener of a result receiver. A refresh, whether
 * from swiping, resuming or applySearch, checks connectivity and runs a task on a single-thread
 * executor, holding a main-thread handler. onProgramsResult then either reloads or shows an error
 * toast, and pausing stores the list's scroll position per tab.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.helpers.CustomGridLayoutManager;
import com.evbetra.tvguideaustralia.models.Program;
import com.evbetra.tvguideaustralia.models.ProgramsResultReceiver;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChannelDayFragment extends Fragment implements ProgramsResultListener {
    /**
     * Static, so every instance shares it. onCreate resets it to -1, and saveScrollPosition
     * overwrites it with the first visible adapter position.
     */
    public static int lastVisiblePosition;
    public TvGuideDatabase dbHelper;
    public SQLiteDatabase database;
    public int channelId;
    public Date startDate;
    public Date stopDate;
    public int tabIndex;
    public View rootView;
    public RecyclerView programsRecycler;
    public CustomGridLayoutManager layoutManager;
    public SwipeRefreshLayout refreshLayout;
    public ChannelProgramsAdapter adapter;
    public ArrayList cachedList;
    /**
     * Created in onCreate; onResume sets every value in it to 0.
     */
    public HashMap scrollStates;
    public ProgramsResultReceiver resultReceiver;
    /**
     * Null until applySearch stores a query. onResume passes it back through applySearch on every
     * resume.
     */
    public String searchQuery;

    public ChannelDayFragment() {
        super();
        this.dbHelper = null;
        this.database = null;
        this.cachedList = null;
        this.searchQuery = null;
    }

    /**
     * Both dates must be non-null, since getTime is called on them. The four argument keys must
     * match those that onCreate reads.
     */
    public static final ChannelDayFragment newInstance(final int channelId, final Date startDate, final Date stopDate, final int tabIndex) {
        final ChannelDayFragment channelDayFragment = new ChannelDayFragment();
        final Bundle arguments = new Bundle();
        arguments.putInt("ID_CHANNEL", channelId);
        arguments.putLong("START_DATETIME", startDate.getTime());
        arguments.putLong("STOP_DATETIME", stopDate.getTime());
        arguments.putInt("TAB_INDEX", tabIndex);
        channelDayFragment.setArguments(arguments);
        return channelDayFragment;
    }

    @Override
    public final void onProgramsResult(final int resultCode, final Bundle bundle) {
        // Code 0 reloads the fragment's own stored date range, not the dates carried in the
        // bundle. Any other code shows a long error toast, but only while the activity exists and
        // is not finishing.
        if (resultCode == 0) {
            new Date(bundle.getLong("START_DATE_TAG"));
            new Date(bundle.getLong("STOP_DATE_TAG"));
            this.reloadPrograms(this.startDate, this.stopDate);
            return;
        }
        if (this.getActivity() != null && !this.getActivity().isFinishing()) {
            Toast.makeText(this.getActivity(), this.getActivity().getResources().getString(R.string.error_the_programs_cannot_be_updated), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Needs dbHelper to be set, which onCreate does; otherwise getClass throws
     * NullPointerException. Returns the query map's values in the map's iteration order, and a
     * null map yields an empty list rather than null.
     */
    public final ArrayList loadPrograms(final ArrayList channelIds, final Date startDate, final Date stopDate) {
        final TvGuideDatabase dbHelper = this.dbHelper;
        final SQLiteDatabase database = this.database;
        dbHelper.getClass();
        final HashMap programsForChannels = TvGuideDatabase.getProgramsForChannels(database, channelIds, startDate, stopDate, false);
        ArrayList<Object> list2;
        if (programsForChannels != null) {
            list2 = (ArrayList<Object>)new ArrayList(programsForChannels.values());
        }
        else {
            list2 = new ArrayList<Object>();
        }
        return list2;
    }

    /**
     * The query, null included, is stored before reloading so that the reload sees it.
     */
    public final void applySearch(final String searchQuery) {
        this.searchQuery = searchQuery;
        this.reloadPrograms(this.startDate, this.stopDate);
    }

    /**
     * n is the tab index used to key both settings. Nothing happens before onCreateView creates
     * the layout manager. The top offset is the first child's top minus the top padding: a child
     * at top 40 with padding 16 stores 24, and with no child it stays 0.
     */
    public final void saveScrollPosition(final int n) {
        if (this.layoutManager == null) {
            return;
        }
        ChannelDayFragment.lastVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        final RecyclerView.LayoutManager layoutManager = this.layoutManager;
        int n2 = 0;
        final View childAt = layoutManager.getChildAt(0);
        if (childAt != null) {
            n2 = childAt.getTop() - this.layoutManager.getPaddingTop();
        }
        final int lastVisiblePosition = ChannelDayFragment.lastVisiblePosition;
        // The position is still recorded in the static field even when the database is not
        // available and nothing is saved.
        if (this.dbHelper == null) {
            return;
        }
        if (this.database == null) {
            return;
        }
        // Keys end with the tab index; tab 2, for example, writes the index under the key ending
        // tab2 and the offset under its own key ending tab2.
        TvGuideDatabase.saveSetting(this.database, "channel_details_day_recycler_view_index_pos_tab" + String.valueOf(n), String.valueOf(lastVisiblePosition), null);
        final TvGuideDatabase dbHelper = this.dbHelper;
        final SQLiteDatabase database = this.database;
        final String value = String.valueOf(n);
        final String s = String.valueOf(n2);
        dbHelper.getClass();
        TvGuideDatabase.saveSetting(database, "channel_details_day_recycler_view_top_pos_tab" + value, s, null);
    }

    /**
     * Returns early when there is no live activity or either date is missing. When offline, it
     * stops the refresh spinner and shows a toast instead of loading.
     */
    public final void reloadPrograms(final Date startDate, final Date stopDate) {
        if (this.getActivity() == null || this.getActivity().isFinishing() || startDate == null) {
            return;
        }
        if (stopDate == null) {
            return;
        }
        if (!NetworkUtils.isConnected(this.getActivity())) {
            if (this.refreshLayout != null) {
                this.refreshLayout.setRefreshing(false);
            }
            Toast.makeText(this.getActivity(), this.getActivity().getResources().getString(R.string.connect_to_internet_and_retry), Toast.LENGTH_LONG).show();
            return;
        }
        if (this.refreshLayout != null) {
            this.refreshLayout.setRefreshing(true);
        }
        // A new single-thread executor is made per call. Calling shutdown right after execute lets
        // the queued task finish and then ends the thread. The handler is bound to the main
        // looper, so anything posted to it runs on the UI thread.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new TaskRunnable(22, this, handler));
        executor.shutdown();
    }

    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        // The adapter starts with an empty program array. This relies on onCreateView having
        // already set programsRecycler and refreshLayout.
        this.adapter = new ChannelProgramsAdapter(this.getContext(), null, (Program[]) new ArrayList().toArray(new Program[0]), -1L);
        this.programsRecycler.setAdapter(this.adapter);
        this.refreshLayout.setOnRefreshListener(new ChannelDayRefreshListener(this));
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.dbHelper = TvGuideDatabase.getInstance(this.getActivity());
        this.database = this.dbHelper.getWritableDatabase();
        // The arguments must hold all four keys written by newInstance; the unboxing casts throw
        // NullPointerException if a key is missing.
        this.channelId = (int)this.getArguments().get("ID_CHANNEL");
        this.startDate = new Date((long)this.getArguments().get("START_DATETIME"));
        this.stopDate = new Date((long)this.getArguments().get("STOP_DATETIME"));
        this.tabIndex = (int)this.getArguments().get("TAB_INDEX");
        (this.resultReceiver = new ProgramsResultReceiver(new Handler())).resultListener = this;
        // Reset on each creation because the field is shared across instances.
        ChannelDayFragment.lastVisiblePosition = -1;
        this.scrollStates = new HashMap();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_channel_details_day, viewGroup, false);
        this.refreshLayout = (SwipeRefreshLayout)this.rootView.findViewById(R.id.channel_first_day_programs_swiperefresh);
        this.programsRecycler = (RecyclerView)this.rootView.findViewById(R.id.channel_first_day_programs_recycler);
        this.layoutManager = new CustomGridLayoutManager(this.getActivity());
        this.programsRecycler.setHasFixedSize(true);
        this.programsRecycler.setLayoutManager(this.layoutManager);
        return this.rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Scroll state is saved under this fragment's own tab index each time it leaves the
        // foreground.
        this.saveScrollPosition(this.tabIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume the keyboard is hidden, all stored scroll states are zeroed, and the
        // programs are reloaded with the last search query.
        AppUtils.hideKeyboard(this.getActivity(), this.rootView);
        final Iterator<Map.Entry<Integer, Integer>> iterator = this.scrollStates.entrySet().iterator();
        while (iterator.hasNext()) {
            iterator.next().setValue(0);
        }
        this.applySearch(this.searchQuery);
    }
}
