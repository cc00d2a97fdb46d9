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
        if (fragment.selectedTabIndex < fragment.pagerAdapter.pages.size()
                && fragment.selectedTabIndex >= 0) {
            TabPage prevFragment =
                    (TabPage) fragment.pagerAdapter.pages.get(fragment.selectedTabIndex);
            prevFragment.setPaused(true);
            fragment.selectedTabIndex = tab.getPosition();

            if (fragment.selectedTabIndex < fragment.pagerAdapter.pages.size()
                    && fragment.selectedTabIndex >= 0) {
                fragment.viewPager.setCurrentItem(fragment.selectedTabIndex);
                int tabPos = fragment.selectedTabIndex;
                if (fragment.selectedFilterId >= 0L) {
                    TabPage tabFragment =
                            (TabPage) fragment.pagerAdapter.pages.get(tabPos);
                    String query = fragment.searchQuery;
                    tabFragment.applyFilter(fragment.selectedFilterId, query);
                }
                TabIndicator tooltip = (TabIndicator) tab.getTag();
                if (tooltip != null) tooltip.setHighlighted(true);
                if (fragment.getActivity() != null
                        && !fragment.getActivity().isFinishing()
                        && !NetworkUtils.isOnline(fragment.getActivity())) {
                    TabPage currentFragment =
                            (TabPage) fragment.pagerAdapter.pages.get(fragment.selectedTabIndex);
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
        if (tab == null) return;
        TabIndicator tooltip = (TabIndicator) tab.getTag();
        if (tooltip != null) tooltip.setHighlighted(false);
    }
}
