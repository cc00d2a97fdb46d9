package unnamed;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Posted to a SwipeRefreshLayout to show its spinner once the layout is attached (kind 0, the
 * privacy policy page while it loads).
 */
public final class SwipeRefreshStarter implements Runnable {
    public final int kind;
    public final Activity activity;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshStarter(int kind, Activity activity, SwipeRefreshLayout layout) {
        this.kind = kind;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void run() {
        layout.setRefreshing(true);
    }
}
