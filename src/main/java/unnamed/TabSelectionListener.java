/*
 * Keeps a fragment's pager, filter and tab markers in step with a TabLayout. On selection it
 * pauses the page that was showing, moves the pager to the chosen tab, reapplies the active filter
 * to that page and marks the tab's TabTag active. Unselecting marks the tag inactive, and
 * reselecting does nothing.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.evbetra.tvguideaustralia.R;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final AllDayOnTvFragment host;

    public TabSelectionListener(AllDayOnTvFragment fragment) {
        host = fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        AllDayOnTvFragment fragment = host;
        // If the stored index falls outside the page list, for example -1, the whole selection is
        // ignored and selectedTabIndex is not updated.
        if (fragment.selectedTabIndex < fragment.pagerAdapter.fragments.size()
                && fragment.selectedTabIndex >= 0) {
            HourListFragment prevFragment =
                    (HourListFragment) fragment.pagerAdapter.fragments.get(fragment.selectedTabIndex);
            prevFragment.setPaused(true);
            fragment.selectedTabIndex = tab.getPosition();

            if (fragment.selectedTabIndex < fragment.pagerAdapter.fragments.size()
                    && fragment.selectedTabIndex >= 0) {
                fragment.viewPager.setCurrentItem(fragment.selectedTabIndex);
                // A negative selectedFilterId skips applyFilter; zero or above passes the id
                // together with the current searchQuery.
                if (fragment.selectedFilterId >= 0L) {
                    HourListFragment tabFragment =
                            (HourListFragment) fragment.pagerAdapter.fragments.get(fragment.selectedTabIndex);
                    tabFragment.applyFilter(fragment.selectedFilterId, fragment.searchQuery);
                }
                TabTag tag = (TabTag) tab.getTag();
                if (tag != null) tag.setActive(true);
                // Only while the activity is alive and there is no connection is the new page
                // unpaused and a long toast shown asking the user to connect and retry.
                if (fragment.getActivity() != null
                        && !fragment.getActivity().isFinishing()
                        && !NetworkUtils.isConnected(fragment.getActivity())) {
                    HourListFragment currentFragment =
                            (HourListFragment) fragment.pagerAdapter.fragments.get(fragment.selectedTabIndex);
                    currentFragment.setPaused(false);
                    String msg =
                            fragment.getActivity()
                                    .getResources()
                                    .getString(R.string.connect_to_internet_and_retry);
                    Toast.makeText(fragment.getActivity(), msg, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Null tabs and tabs without a TabTag are ignored.
        if (tab == null) return;
        TabTag tag = (TabTag) tab.getTag();
        if (tag != null) tag.setActive(false);
    }
}
