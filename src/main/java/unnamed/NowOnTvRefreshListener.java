package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Date;

/**
 * Swipe to refresh on Now on TV: loads the programmes on now again, with a fresh attempt count.
 */
public final class NowOnTvRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NowOnTvFragment fragment;

    public NowOnTvRefreshListener(NowOnTvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.updateAttempts = 0;
        Date now = AppUtils.now();
        fragment.fetchPrograms(now, now);
    }
}
