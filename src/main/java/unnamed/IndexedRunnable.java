package unnamed;

import com.evbetra.tvguideaustralia.activities.MainActivity;

/**
 * A task of the main activity, chosen by its kind.
 */
public final class IndexedRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public IndexedRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12:
                // Loads the banner with the request that loadAd() built
                activity.adView.loadAd(activity.adRequest);
                return;
            default:
                return;
        }
    }
}
