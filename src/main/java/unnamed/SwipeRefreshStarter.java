package unnamed;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Posted to a SwipeRefreshLayout to show its spinner once the layout is attached (the privacy
 * policy page while it loads). The spinner starts only when the activity loads the page,
 * that is when it is connected: offline nothing loads to stop it, and a turning layout takes no
 * swipe.
 */
public final class SwipeRefreshStarter implements Runnable {
    public final Activity activity;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshStarter(Activity activity, SwipeRefreshLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void run() {
        // The same test as PrivacyPolicyActivity's before it loads the page.
        if (NetworkUtils.isConnected(activity.getBaseContext())) {
            layout.setRefreshing(true);
        }
    }
}
