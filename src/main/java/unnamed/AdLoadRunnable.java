package unnamed;

import com.evbetra.tvguideaustralia.activities.MainActivity;

/**
 * Loads the main activity's banner with the request that loadAd() built.
 */
public final class AdLoadRunnable implements Runnable {
    public final MainActivity activity;

    public AdLoadRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adView.loadAd(activity.adRequest);
    }
}
