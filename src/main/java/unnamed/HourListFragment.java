package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.Program;

import java.util.ArrayList;
import java.util.Date;

/**
 * One time window of All day on TV: every channel of the chosen favourite list with all its
 * programmes in the window, narrowed by the search text.
 */
public class HourListFragment extends Fragment {
    public AllDayOnTvFragment parent;
    public Date startDate;
    public Date stopDate;
    public SwipeRefreshLayout refreshLayout;
    public ChannelProgramsAdapter adapter;
    public long favoriteGroupId = -1;
    public String searchQuery;
    public boolean filterApplied;

    public static HourListFragment newInstance(Date startDate, Date stopDate) {
        HourListFragment fragment = new HourListFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("START_DATETIME", startDate.getTime());
        arguments.putLong("STOP_DATETIME", stopDate.getTime());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (parent == null) {
            parent = (AllDayOnTvFragment) getParentFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDate = new Date(getArguments().getLong("START_DATETIME"));
        stopDate = new Date(getArguments().getLong("STOP_DATETIME"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hour_list, container, false);
        refreshLayout = rootView.findViewById(R.id.hour_programs_swiperefresh);
        refreshLayout.setOnRefreshListener(() -> parent.reloadPrograms());
        RecyclerView recyclerView = rootView.findViewById(R.id.hour_programs_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        adapter = new ChannelProgramsAdapter(getContext(), new Channel[0], null, -1L);
        recyclerView.setAdapter(adapter);
        if (filterApplied) {
            showPrograms();
        }
        return rootView;
    }

    /** Also called from the load's worker thread, so the spinner is set on the main thread. */
    public final void setLoading(boolean loading) {
        if (refreshLayout != null) {
            refreshLayout.post(() -> refreshLayout.setRefreshing(loading));
        }
    }

    public final void setPaused(boolean paused) {
        setLoading(paused);
    }

    /**
     * Shows the window's programmes of the given favourite list, narrowed by the lower-case
     * query; a page whose view is not made yet shows them when it is.
     */
    public final void applyFilter(long favoriteGroupId, String query) {
        this.favoriteGroupId = favoriteGroupId;
        this.searchQuery = query;
        this.filterApplied = true;
        if (adapter != null) {
            showPrograms();
        }
    }

    /**
     * A channel stays when its name matches the query (with all its programmes) or when some of
     * its programmes match (only those are shown).
     */
    public final void showPrograms() {
        ArrayList channels = parent.filterHelper.applyFavorites(parent.getPrograms(startDate, stopDate, true), favoriteGroupId);
        ArrayList shown = new ArrayList();
        for (Channel channel : (ArrayList<Channel>) channels) {
            String name = ChannelNameUtils.getDisplayName(getActivity(), channel.ChannelId, channel.DisplayName);
            boolean nameMatches = StringUtils.isEmpty(searchQuery) || (name != null && name.toLowerCase().contains(searchQuery));
            boolean programMatches = false;
            for (Program program : channel.ProgramsMap.values()) {
                program.IsHidden = !nameMatches && !ProgramsResultTask.matches(program, searchQuery);
                programMatches |= !program.IsHidden;
            }
            if (programMatches) {
                shown.add(channel);
            }
        }
        adapter.setChannels(0, shown);
        setLoading(false);
    }
}
