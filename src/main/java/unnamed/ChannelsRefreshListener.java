package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbetra.tvguideaustralia.activities.ChannelsManagerActivity;

/**
 * Swipe to refresh on My channels and in the channels manager: loads the channels of the shown
 * day again, with a fresh attempt count.
 */
public final class ChannelsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object host;

    public ChannelsRefreshListener(Object host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        if (host instanceof ChannelsManagerActivity) {
            ChannelsManagerActivity activity = (ChannelsManagerActivity) host;
            activity.retryCount = 0;
            activity.loadPrograms(activity.today, activity.today);
        } else {
            ChannelsFragment fragment = (ChannelsFragment) host;
            fragment.retryCount = 0;
            fragment.loadPrograms(fragment.currentDate, fragment.currentDate);
        }
    }
}
