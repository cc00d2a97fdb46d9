package unnamed;

import android.app.Activity;
import android.util.Pair;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evbetra.tvguideaustralia.activities.ChannelsManagerActivity;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.Program;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The UI half of a load, posted to the main thread by BackgroundTaskRunnable and TaskRunnable.
 * When an update was started, the screen keeps its spinner until the download service reports
 * back and the load runs again. Otherwise the spinner stops, the controls unlock, the message (if
 * any) is shown and the loaded data goes into the list. Choosing the saved favourite list in the
 * filter sub-menu applies it through the host's onOptionsItemSelected.
 */
public final class ProgramsResultTask implements Runnable {
    public final Object host;
    public final List data;
    public final boolean updateStarted;
    public final StringBuilder message;
    public final int kind;

    public ProgramsResultTask(Object host, List data, boolean updateStarted, StringBuilder message, int kind) {
        this.host = host;
        this.data = data;
        this.updateStarted = updateStarted;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The page may have been closed while the load ran.
        if (updateStarted || (host instanceof Fragment && !((Fragment) host).isAdded())) {
            return;
        }
        switch (kind) {
            case 0: {
                ChannelsManagerActivity activity = (ChannelsManagerActivity) host;
                activity.swipeRefresh.setRefreshing(false);
                if (activity.filterItem != null) {
                    activity.filterItem.setEnabled(true);
                }
                showMessage(activity);
                activity.channels = new ArrayList(data);
                activity.refreshFilterMenu();
                if (ChannelsManagerActivity.savedFirstVisiblePosition != -1) {
                    activity.layoutManager.scrollToPositionWithOffset(ChannelsManagerActivity.savedFirstVisiblePosition, ChannelsManagerActivity.savedOffset);
                }
                return;
            }
            case 1: {
                AllDayOnTvFragment fragment = (AllDayOnTvFragment) host;
                fragment.setControlsDisabled(false);
                showMessage(fragment.getActivity());
                fillFilterMenu(fragment);
                if (fragment.selectedTabIndex >= 0) {
                    ((HourListFragment) fragment.pagerAdapter.fragments.get(fragment.selectedTabIndex)).applyFilter(fragment.selectedFilterId, fragment.searchQuery);
                }
                return;
            }
            case 2: {
                ChannelDayFragment fragment = (ChannelDayFragment) host;
                fragment.refreshLayout.setRefreshing(false);
                showMessage(fragment.getActivity());
                ArrayList<Program> programs = new ArrayList<>();
                for (Object channel : data) {
                    programs.addAll(((Channel) channel).ProgramsMap.values());
                }
                Collections.sort(programs, new ProgramComparator(0));
                ArrayList<Program> shown = new ArrayList<>();
                for (Program program : programs) {
                    if (StringUtils.isEmpty(fragment.searchQuery) || matches(program, fragment.searchQuery)) {
                        shown.add(program);
                    }
                }
                fragment.adapter.programs = shown.toArray(new Program[0]);
                fragment.adapter.notifyDataSetChanged();
                // The day pages share one static position, so each page restores its own saved one.
                Pair index = TvGuideDatabase.getSetting(fragment.database, "channel_details_day_recycler_view_index_pos_tab" + fragment.tabIndex, "-1", null);
                Pair top = TvGuideDatabase.getSetting(fragment.database, "channel_details_day_recycler_view_top_pos_tab" + fragment.tabIndex, "0", null);
                if (Integer.parseInt((String) index.first) >= 0) {
                    fragment.layoutManager.scrollToPositionWithOffset(Integer.parseInt((String) index.first), Integer.parseInt((String) top.first));
                } else if (AppUtils.compareDays(fragment.startDate, AppUtils.now()) == 0) {
                    // Today's page with no saved position brings the programme on now into view.
                    for (int i = 0; i < shown.size(); i++) {
                        if (AppUtils.compareDates(shown.get(i).StartDate, AppUtils.now()) <= 0 && AppUtils.compareDates(shown.get(i).StopDate, AppUtils.now()) > 0) {
                            fragment.programsRecycler.smoothScrollToPosition(i);
                            break;
                        }
                    }
                }
                return;
            }
            case 3: {
                ChannelsFragment fragment = (ChannelsFragment) host;
                fragment.swipeRefresh.setRefreshing(false);
                fragment.setNavigationLocked(false);
                showMessage(fragment.getActivity());
                fragment.channels = new ArrayList<Channel>(data);
                fillFilterMenu(fragment);
                return;
            }
            default: {
                NowOnTvFragment fragment = (NowOnTvFragment) host;
                fragment.refreshLayout.setRefreshing(false);
                fragment.setLoadingState(false);
                showMessage(fragment.getActivity());
                fragment.channels = new ArrayList(data);
                fillFilterMenu(fragment);
            }
        }
    }

    /**
     * Fills the screen's favourite-list sub-menu (once the menu exists) and chooses the saved list
     * in it, which applies the list through the screen's onOptionsItemSelected.
     */
    public static void fillFilterMenu(Object host) {
        if (host instanceof NowOnTvFragment && ((NowOnTvFragment) host).filterSubMenu != null) {
            NowOnTvFragment fragment = (NowOnTvFragment) host;
            fragment.filterSubMenu.clear();
            fragment.filterItems = fragment.favoriteFilter.populateFavoriteMenu(fragment.filterSubMenu);
            fragment.favoriteFilter.selectFavorite(fragment.filterItems, fragment.filterSubMenu);
        } else if (host instanceof AllDayOnTvFragment && ((AllDayOnTvFragment) host).filterSubMenu != null) {
            AllDayOnTvFragment fragment = (AllDayOnTvFragment) host;
            fragment.filterSubMenu.clear();
            fragment.filterOptions = fragment.filterHelper.populateFavoriteMenu(fragment.filterSubMenu);
            fragment.filterHelper.selectFavorite(fragment.filterOptions, fragment.filterSubMenu);
        } else if (host instanceof ChannelsFragment && ((ChannelsFragment) host).filterSubMenu != null) {
            ChannelsFragment fragment = (ChannelsFragment) host;
            fragment.filterSubMenu.clear();
            fragment.filterMenuItems = fragment.filterController.populateFavoriteMenu(fragment.filterSubMenu);
            fragment.filterController.selectFavorite(fragment.filterMenuItems, fragment.filterSubMenu);
        }
    }

    /**
     * True when the lower-case query is in the programme's title or subtitle.
     */
    public static boolean matches(Program program, String query) {
        return (program.Title != null && program.Title.toLowerCase().contains(query))
                || (program.SubTitle != null && program.SubTitle.toLowerCase().contains(query));
    }

    public final void showMessage(Activity activity) {
        if (message.length() > 0 && activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, message.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
