package unnamed;

import androidx.fragment.app.FragmentManager;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.SettingsActivity;

/**
 * Titles the settings screen: the nested preference screen's title while one is open, "Settings" at
 * the root.
 */
public final class SettingsBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final SettingsActivity activity;

    public SettingsBackStackListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            activity.setTitle(R.string.settings);
        } else {
            activity.setTitle(activity.settingsTitle);
        }
    }
}
