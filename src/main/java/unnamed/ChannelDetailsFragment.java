/*
 * Shows one channel's schedule as a strip of day tabs bound to a ViewPager of per-day fragments,
 * with a search box that filters the visible day. onCreate reads the arguments, opens the readable
 * database, fixes the reference date and turns the previous-schedule preference into
 * previousDaysOption before building the pager adapter. onActivityCreated then titles the screen,
 * builds the tabs, wires the tab and pager listeners and picks a starting tab from a pending alarm
 * or the selected time. currentTab and searchQuery are shared by the tab listener, selectTab and
 * the search callbacks, so the query follows whichever day is shown.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.Program;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ChannelDetailsFragment extends BaseChangelogFragment implements SearchView.OnQueryTextListener
{
    public TvGuideDatabase repository = null;
    public SQLiteDatabase database = null;
    /**
     * Set from the ID_CHANNEL argument in onCreate; -1 only before that.
     */
    public int channelId = -1;
    /**
     * -1 means there is no alarm to open; onActivityCreated sets it back to -1 right after reading
     * it, so a pending alarm is handled at most once.
     */
    public int alarmProgramId = -1;
    /**
     * Epoch milliseconds from SELECTED_DATETIME; -1 means none, which makes today's tab the
     * starting tab.
     */
    public long selectedTime = -1;

    public DatePagerAdapter pagerAdapter = null;
    /**
     * Reference instant for every tab's day and every day offset, set once in onCreate.
     */
    public Date date;
    public MenuItem searchMenuItem;
    /**
     * Lower-cased text from the search box, applied to the current day's fragment; null until the
     * first keystroke or onResume.
     */
    public String searchQuery = null;
    /**
     * Index of the selected tab and pager page; selectTab reads this field rather than the tab it
     * is given, so callers must set it first.
     */
    public int currentTab = -1;
    /**
     * 6 when no earlier days are shown and 7 to 9 for one to three earlier days; the value equals
     * the number of tabs onActivityCreated builds, e.g. 8 gives two earlier days, today and five
     * later days.
     */
    public int previousDaysOption = -1;
    public View view;

    // Creates a new fragment for the given channel and selected time
    public static final ChannelDetailsFragment newInstance(int channelId, long selectedTime)
    {
        // Only ID_CHANNEL and SELECTED_DATETIME are set here, so fragments made this way carry no
        // ID_PROGRAM_ALARM and open on the selected time's day.
        ChannelDetailsFragment f = new ChannelDetailsFragment();
        Bundle bdl = new Bundle();
        bdl.putInt("ID_CHANNEL", channelId);
        bdl.putLong("SELECTED_DATETIME", selectedTime);
        f.setArguments(bdl);
        return f;
    }

    @Override
    public final String getScreenName()
    {
        return "Channel Details";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_channel_details, container, false);
        view = v;

        LinearLayout tabsLinearLayout = v.findViewById(R.id.tabsLinearLayout);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        BaseActivity activity = (BaseActivity) getActivity();
        // The pager's bottom margin is the toolbar's current height plus 21, passed through
        // dpToPx; a toolbar that has not been laid out yet reports a height of 0.
        float margin = BaseActivity.getToolbar(getActivity()).getHeight() + 21.0F;
        ((LinearLayout.LayoutParams) params).setMargins(0, 0, 0, NetworkUtils.dpToPx(getActivity(), margin));

        ViewPager vp = v.findViewById(R.id.pager);
        vp.setLayoutParams(params);

        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedState)
    {
        super.onActivityCreated(savedState);

        setHasOptionsMenu(true);

        // load data
        ArrayList<Integer> channelIds = new ArrayList<>();
        channelIds.add(channelId);

        // load channel
        HashMap<String, Channel> channels = repository.getChannelsByIds(database, channelIds);

        Channel channel = null;
        if (channels != null && channels.size() > 0)
        {
            // Only one id was requested, so the first map value is that channel when it exists.
            channel = (Channel) channels.values().toArray()[0];
        }

        // When the channel is not found, the activity title is left as it was.
        if (channel != null)
        {
            String channelTitle = ChannelNameUtils.getDisplayName(getActivity(), channel.ChannelId, channel.DisplayName);
            getActivity().setTitle(channelTitle);
        }

        final TabLayout tabLayout = ((AppCompatActivity) getActivity()).findViewById(R.id.channelDetails_tabLayout);
        // tabs for the previous days, depending on the preference
        switch (previousDaysOption)
        {
            case 7:
                tabLayout.addTab(TabFactory.create(getActivity(), tabLayout, AppUtils.formatTabDate(getActivity(), date, -1), AppUtils.getDayStart(date, -1), false));
                break;
            case 8:
                tabLayout.addTab(TabFactory.create(getActivity(), tabLayout, AppUtils.formatTabDate(getActivity(), date, -2), AppUtils.getDayStart(date, -2), false));
                tabLayout.addTab(TabFactory.create(getActivity(), tabLayout, AppUtils.formatTabDate(getActivity(), date, -1), AppUtils.getDayStart(date, -1), false));
                break;
            case 9:
                tabLayout.addTab(TabFactory.create(getActivity(), tabLayout, AppUtils.formatTabDate(getActivity(), date, -3), AppUtils.getDayStart(date, -3), false));
                tabLayout.addTab(TabFactory.create(getActivity(), tabLayout, AppUtils.formatTabDate(getActivity(), date, -2), AppUtils.getDayStart(date, -2), false));
                tabLayout.addTab(TabFactory.create(getActivity(), tabLayout, AppUtils.formatTabDate(getActivity(), date, -1), AppUtils.getDayStart(date, -1), false));
                break;
        }

        // Today and the next five days are always added, giving six tabs; option 6 matches no case
        // above and adds no earlier days.
        tabLayout.addTab(TabFactory.create(getActivity(), tabLayout, getActivity().getResources().getString(R.string.today), AppUtils.getDayStart(date, 0), false));
        tabLayout.addTab(TabFactory.create(getActivity(), tabLayout, AppUtils.formatTabDate(getActivity(), date, 1), AppUtils.getDayStart(date, 1), false));
        tabLayout.addTab(TabFactory.create(getActivity(), tabLayout, AppUtils.formatTabDate(getActivity(), date, 2), AppUtils.getDayStart(date, 2), false));
        tabLayout.addTab(TabFactory.create(getActivity(), tabLayout, AppUtils.formatTabDate(getActivity(), date, 3), AppUtils.getDayStart(date, 3), false));
        tabLayout.addTab(TabFactory.create(getActivity(), tabLayout, AppUtils.formatTabDate(getActivity(), date, 4), AppUtils.getDayStart(date, 4), false));
        tabLayout.addTab(TabFactory.create(getActivity(), tabLayout, AppUtils.formatTabDate(getActivity(), date, 5), AppUtils.getDayStart(date, 5), false));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        final ViewPager viewPager = ((AppCompatActivity) getActivity()).findViewById(R.id.pager);
        // Keeps two pages on each side of the current one alive, so neighbouring days are not
        // rebuilt on every swipe.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);

        // Swipes in the pager move the tab selection, and the tab listener below moves the pager,
        // so each stays in step with the other.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // The old index is kept so the previous day's filter can be cleared with
                // applySearch(null) before selectTab gives the new day the current query; the
                // bounds check skips indexes the adapter's fragment list does not cover.
                int oldTabIndex = currentTab;

                currentTab = tab.getPosition();

                if (pagerAdapter.fragments != null && oldTabIndex >= 0 && oldTabIndex < pagerAdapter.fragments.size())
                {
                    ChannelDayFragment fragment = (ChannelDayFragment) pagerAdapter.fragments.get(oldTabIndex);

                    if (fragment != null)
                    {
                        fragment.applySearch(null);
                    }
                }

                selectTab(tab, viewPager);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
                // Deactivates the tab's tag; selectTab activates the tag of the newly chosen tab.
                TabTag tag = (TabTag) tab.getTag();

                if (tag != null)
                {
                    tag.setActive(false);
                }
            }
        });

        if (alarmProgramId >= 0)
        {
            // The alarm id is consumed right after the lookup, so a later pass through this method
            // falls back to the selected-time branch.
            AlarmRequest alarm = repository.getAlarmById(alarmProgramId, database);
            alarmProgramId = -1;
            if (alarm != null)
            {
                Channel alarmChannel = repository.getChannelByChannelId(database, alarm.channelId);

                if (alarmChannel == null)
                {
                    // With no matching channel, an error dialog is shown and no tab is selected.
                    DeviceUtils.showDialog(getActivity(), getResources().getString(R.string.the_specified_channel_does_not_exist_anymore), getResources().getString(R.string.error), null, null, null, null, null, null);
                    return;
                }

                // The program is matched on the channel's row Id, the alarm's title, and its start
                // and stop dates.
                Program program = repository.getProgram(database, alarmChannel.Id, alarm.title, alarm.startDate, alarm.stopDate);

                if (program != null)
                {
                    // get tab
                    Calendar toDate = Calendar.getInstance();
                    toDate.setTime(date);
                    int toDay = toDate.get(Calendar.DAY_OF_YEAR);

                    Calendar fromDate = Calendar.getInstance();
                    fromDate.setTime(program.StartDate);

                    int fromDay = fromDate.get(Calendar.DAY_OF_YEAR);

                    // The program's day offset from now (in calendar days, across a new year too),
                    // counted from today's tab (after the previous-day tabs).
                    int tab = (int) (AppUtils.compareDays(program.StartDate, date) * AppUtils.daysBetween(date, program.StartDate)) + tabLayout.getTabCount() - 6;

                    // Only an in-range tab moves the pager and opens the program's details;
                    // otherwise, as when the alarm itself is missing, the method ends without
                    // selecting any tab.
                    if (tab >= 0 && tab < tabLayout.getTabCount())
                    {
                        currentTab = tab;
                        viewPager.setCurrentItem(tab);
                        ((BaseActivity) getActivity()).showFragment(ProgramDetailsFragment.newInstance(program.Id));
                        return;
                    }
                } else
                {
                    DeviceUtils.showDialog(getActivity(), getActivity().getResources().getString(R.string.the_specified_program_does_not_exist_anymore_at_specified_time), getActivity().getResources().getString(R.string.error), null, null, null, null, null, null);
                }

            }
        } else
        {
            // Without an alarm, the start tab comes from the selected time: tabsBefore is the day
            // count, negated when the selected time is later than now, so later days move the
            // index right and earlier days move it left.
            int tabsBefore = 0;

            if (selectedTime >= 0)
            {
                Date date1 = new Date(selectedTime);
                long diffDays = AppUtils.daysBetween(date1, date);
                tabsBefore = (int) (date.getTime() < date1.getTime() ? diffDays * -1 : diffDays);
            }

            // Example: with 6 tabs and a selected time ahead of now whose daysBetween is 2, the
            // index is 6 - 6 - (-2) = 2; one day back gives -1, which the clamp below turns into
            // 0; with no selected time, the index is today's.
            currentTab = tabLayout.getTabCount() - 6 - tabsBefore;

            // Clamped so a day earlier than the first tab selects the first tab, and a day later
            // than the last tab the last tab.
            if (currentTab < 0)
            {
                currentTab = 0;
            }
            if (currentTab >= tabLayout.getTabCount())
            {
                currentTab = tabLayout.getTabCount() - 1;
            }

            TabLayout.Tab selectedTab = tabLayout.getTabAt(currentTab);
            // Selection goes through selectTab, which moves the pager to currentTab and applies
            // the search to that day.
            selectTab(selectedTab, viewPager);
        }
    }

    @Override
    public final void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        repository = TvGuideDatabase.getInstance(getActivity());
        database = repository.getReadableDatabase();

        // ID_CHANNEL is required: the cast unboxes the stored value, so a missing key throws a
        // NullPointerException.
        channelId = (int) getArguments().get("ID_CHANNEL");

        // ID_PROGRAM_ALARM and SELECTED_DATETIME are optional; absent keys leave the -1 defaults
        // in place.
        Integer alarmProgramIdInt = (Integer) getArguments().get("ID_PROGRAM_ALARM");
        if (alarmProgramIdInt != null)
        {
            alarmProgramId = alarmProgramIdInt;
        }

        Long selectedTimeLong = (Long) getArguments().get("SELECTED_DATETIME");
        if (selectedTimeLong != null)
        {
            selectedTime = selectedTimeLong;
        }

        // Captured once, so all tabs and offsets stay relative to this moment for the fragment's
        // lifetime.
        date = AppUtils.now();

        currentTab = 0;

        previousDaysOption = 6;

        // check preferences
        SharedPreferences prefsDefault = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The preference defaults to the disabled value; a stored value other than the three day
        // options also leaves previousDaysOption at 6.
        String displayPreviousSchedule = prefsDefault.getString(getActivity().getString(R.string.displayPreviousSchedule_key), getActivity().getString(R.string.displayPreviousSchedule_value_disabled));

        if (!displayPreviousSchedule.equals(getActivity().getString(R.string.displayPreviousSchedule_value_disabled))) //if it is enabled
        {
            if (displayPreviousSchedule.equals(getActivity().getString(R.string.displayPreviousSchedule_value_1DaysBefore)))
            {
                previousDaysOption = 7;
            } else if (displayPreviousSchedule.equals(getActivity().getString(R.string.displayPreviousSchedule_value_2DaysBefore)))
            {
                previousDaysOption = 8;
            } else if (displayPreviousSchedule.equals(getActivity().getString(R.string.displayPreviousSchedule_value_3DaysBefore)))
            {
                previousDaysOption = 9;
            }
        }
        // Built here, before the view exists, with the same option, channel and date used for the
        // tabs, so onActivityCreated can attach it to the pager.
        pagerAdapter = new DatePagerAdapter(getChildFragmentManager(), previousDaysOption, channelId, date);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_channel_details, menu);
        super.onCreateOptionsMenu(menu, inflater);

        searchMenuItem = menu.findItem(R.id.action_search);

        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // Search text changes are routed to this fragment's onQueryTextChange.
        searchView.setOnQueryTextListener(this);
    }


    /**
     * Moves the pager to currentTab rather than to the given tab's position, reapplies searchQuery
     * to that day's fragment and marks the tab's tag active; the connectivity toast comes last and
     * is skipped once the activity is gone or finishing.
     */
    public final void selectTab(TabLayout.Tab tab, ViewPager viewPager)
    {
        if (currentTab >= 0)
        {
            viewPager.setCurrentItem(currentTab);
        }

        if (pagerAdapter.fragments != null && currentTab >= 0 && currentTab < pagerAdapter.fragments.size())
        {
            ((ChannelDayFragment) pagerAdapter.fragments.get(currentTab)).applySearch(searchQuery);
        }

        TabTag tag = (TabTag) tab.getTag();

        if (tag != null)
        {
            tag.setActive(true);
        }

        if (getActivity() == null || getActivity().isFinishing())
        {
            return;
        }

        if (!NetworkUtils.isConnected(getActivity()))
        {
            String message = getActivity().getResources().getString(R.string.connect_to_internet_and_retry);
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String s)
    {
        // Returning false lets the SearchView run its default submit action; filtering happens on
        // each text change instead.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String s)
    {
        // A null text leaves the stored query unchanged and reports the change as unhandled.
        if (s == null)
        {
            return false;
        }

        // Lower-cased here so the day fragments always get one case, e.g. "News" becomes "news".
        searchQuery = s.toLowerCase();

        if (currentTab >= 0)
        {
            ((ChannelDayFragment) pagerAdapter.fragments.get(currentTab)).applySearch(searchQuery);
        }

        return true;
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // The view from onCreateView is themed again each time the fragment resumes.
        AppUtils.applyTheme(view.getContext(), view);

        // On every resume the query resets to an empty string and is reapplied to the visible day,
        // replacing whatever filter that day had.
        searchQuery = "";

        if (currentTab >= 0 && currentTab < pagerAdapter.fragments.size())
        {
            ((ChannelDayFragment) pagerAdapter.fragments.get(currentTab)).applySearch(searchQuery);
        }
    }

}
