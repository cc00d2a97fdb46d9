package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe to refresh on a channel's day page: loads that day again, with fresh attempt counts.
 */
public final class ChannelDayRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ChannelDayFragment fragment;

    public ChannelDayRefreshListener(ChannelDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.scrollStates.clear();
        fragment.reloadPrograms(fragment.startDate, fragment.stopDate);
    }
}
