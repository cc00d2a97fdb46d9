/*
 * Shows one day of TV programs in a ViewPager, split into time-slot tabs of one, two or three
 * hours, with a day picker menu, a search box and a channel-group filter. onCreate opens the
 * database, reads the time-span and past-days preferences and builds the first pager adapter;
 * onCreateView builds the views and the day menu; onActivityCreated then creates the tabs and
 * selects the slot that holds the current time. onResume re-reads both preferences, rebuilds the
 * pager and starts a background load through BackgroundTaskRunnable. The load result comes back to
 * onProgramsResult, which reloads or reports failure. selectedDate, selectedTabIndex, searchQuery
 * and selectedFilterId are shared state that tells each handler which tab fragment to update and
 * how to filter it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Lifecycle;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.ProgramsResultReceiver;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Receives search text as a SearchView listener and load outcomes as a ProgramsResultListener;
 * both end up in the HourListFragment of the current tab.
 */
public class AllDayOnTvFragment extends BaseChangelogFragment implements SearchView.OnQueryTextListener, ProgramsResultListener {
    public static final int AGE_THRESHOLD = 0;
    /**
     * Static, so one value is shared by every instance of this fragment.
     */
    public static int savedPosition;
    public View rootView;
    public TvGuideDatabase dbHelper = null;
    public SQLiteDatabase database = null;
    /**
     * Slot width in minutes, set only by setTimeSpan to 60, 120 or 180; tab start times are
     * multiples of it from midnight.
     */
    public int timeSpanMinutes;
    /**
     * A value of -1 means no tab has been chosen, which makes selectTodayTab work out the slot
     * from the clock; every fragment lookup checks that it is not negative first.
     */
    public int selectedTabIndex = -1;
    public DayPagerAdapter pagerAdapter = null;
    /**
     * Last time-span preference seen; onResume rebuilds the tabs only when the stored preference
     * differs from it.
     */
    public String previousTimeSpan;
    /**
     * Last past-days preference seen; onResume rebuilds the day menu only when it changes, and
     * updateDaySelector refreshes it.
     */
    public String previousSchedulePref;
    /**
     * Created in onCreate with this fragment as its listener, so load outcomes arrive in
     * onProgramsResult.
     */
    public ProgramsResultReceiver programsReceiver;
    public MenuItem filterItem;
    public ViewPager viewPager;
    public TextView nowButtonText;
    public TabLayout tabLayout;
    public MenuItem searchItem;
    public PowerMenu dayPowerMenu;
    public TextView daySelectorText;
    /**
     * Always midnight of a day, because the day menu matches it to its items with Date.compareTo,
     * which compares exact milliseconds.
     */
    public Date selectedDate;
    /**
     * Lower-cased text of the search box; onResume sets it back to an empty string.
     */
    public String searchQuery = null;
    /**
     * Set back to 0 on every pause and resume.
     */
    public int retryCount;
    /**
     * Id of the chosen FavoriteChannelGroup, or -1 before any filter item has been picked.
     */
    public long selectedFilterId = -1;
    /**
     * Maps a filter menu item id to its FavoriteChannelGroup, as the casts in
     * onOptionsItemSelected read it.
     */
    public HashMap filterOptions;
    public Dispatcher filterHelper;
    public SubMenu filterSubMenu;

    @Override
    public final void onProgramsResult(int resultCode, Bundle resultData) {
        try {
            if (resultCode == 0) {
                // Bundle.getLong gives 0 for a missing key, which would turn into the epoch date
                // here.
                Date startDateTime = new Date(resultData.getLong("START_DATE_TAG"));
                Date stopDateTime = new Date(resultData.getLong("STOP_DATE_TAG"));
                // Loads again for the exact window that the bundle reports.
                this.loadPrograms(startDateTime, stopDateTime);
            } else {
                // The toast needs a live activity for its context and resources, so nothing is
                // shown while the activity is finishing.
                if (this.getActivity() != null && !this.getActivity().isFinishing()) {
                    Toast.makeText(this.getActivity(), this.getActivity().getResources().getString(R.string.error_the_programs_cannot_be_updated), Toast.LENGTH_LONG).show();
                }

                // Turns the menu items, buttons and tabs back on, because loadPrograms turned them
                // off before the background task started.
                this.setControlsDisabled(false);
            }
        } catch (Exception e) {
            // Any exception, such as a null bundle, is logged instead of reaching the caller.
            AppUtils.logException(e);
        }

    }

    @Override
    public final String getScreenName() {
        return "All Day On TV";
    }

    @Override
    public final boolean isDrawerPage() {
        return true;
    }

    /**
     * Clears the tab strip and adds one tab per slot of today. For example, with 60-minute slots
     * there are 1440 / 60 = 24 tabs named 00:00 to 23:00, and at 14:30 the tab 14:00 (window 14:00
     * to 14:59) is marked selected.
     */
    public final void populateTabs() {
        Date now = AppUtils.addDays(AppUtils.now(), 0);
        Date today = AppUtils.atTime(now, 0, 0, 0);

        this.tabLayout.removeAllTabs();
        // The number of tabs comes from the adapter's interval, while the start times come from
        // timeSpanMinutes, so both must hold the same width; with 180 minutes that is 8 tabs.
        for(int i = 0; i < 1440 / this.pagerAdapter.intervalMinutes; ++i) {
            Date startDate = AppUtils.addMinutes(today, this.timeSpanMinutes * i);
            // The stop time is one minute before the next slot starts, so a moment on a boundary
            // such as 15:00 belongs only to the later tab.
            Date stopDate = AppUtils.addMinutes(startDate, this.timeSpanMinutes - 1);

            String name = AppUtils.formatDate(startDate, "HH:mm");
            // The slot is chosen when compareDates places now between its start and stop times,
            // both included.
            boolean selectedTab = AppUtils.compareDates(now, startDate) >= 0 && AppUtils.compareDates(now, stopDate) <= 0;
            if (selectedTab) {
                this.selectedTabIndex = i;
            }

            // The tab is created already marked selected when it holds the current time, so the
            // strip shows that slot without a later select call.
            TabLayout.Tab tab = TabFactory.create(this.getActivity(), this.tabLayout, name, null, selectedTab);
            this.tabLayout.addTab(tab);
            ((HourListFragment) this.pagerAdapter.fragments.get(i)).parent = this;
        }

    }

    /**
     * Reads the programs between the two dates from the database and returns them as a list of the
     * map's values, so their order is the map's iteration order.
     */
    public final ArrayList getPrograms(Date startDate, Date stopDate, boolean ascending) {

        HashMap programsMap = this.dbHelper.getPrograms(this.database, startDate, stopDate, ascending);
        int size = programsMap.size();

        return new ArrayList(programsMap.values());
    }

    // Passing true disables the controls while programs are loading.
    public final void setControlsDisabled(boolean disabled) {
        try {
            // Each control is checked for null because the menu items exist only after
            // onCreateOptionsMenu and the views only after onCreateView.
            if (this.searchItem != null) {
                this.searchItem.setEnabled(!disabled);
            }

            if (this.filterItem != null) {
                this.filterItem.setEnabled(!disabled);
            }

            if (this.nowButtonText != null) {
                this.nowButtonText.setEnabled(!disabled);
            }

            if (this.tabLayout != null) {
                this.tabLayout.setEnabled(!disabled);
            }

            if (this.daySelectorText != null) {
                this.daySelectorText.setEnabled(!disabled);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Does nothing more than select the tab when selectedTabIndex is already set; otherwise it
     * searches the slots for the current time and falls back to the first tab if none matches.
     */
    public final void selectTodayTab() {
        Date now = AppUtils.addDays(AppUtils.now(), 0);
        Date today = AppUtils.atTime(now, 0, 0, 0);

        if (this.selectedTabIndex < 0) {
            this.selectedTabIndex = 0;
            for(int i = 0; i < 1440 / this.pagerAdapter.intervalMinutes; ++i) {
                Date startDate = AppUtils.addMinutes(today, this.timeSpanMinutes * i);
                Date stopDate = AppUtils.addMinutes(startDate, this.timeSpanMinutes - 1);
                if (AppUtils.compareDates(now, startDate) >= 0 && AppUtils.compareDates(now, stopDate) <= 0) {
                    this.selectedTabIndex = i;
                    break;
                }
            }

        }

        // Checks the bounds so that an index from an older, wider tab set is never selected once
        // the tabs have been rebuilt.
        if (this.selectedTabIndex >= 0 && this.selectedTabIndex < this.tabLayout.getTabCount()) {
            // Moving the pager and selecting the tab together keeps the two in step, even though
            // the listeners added in onActivityCreated also sync them.
            this.viewPager.setCurrentItem(this.selectedTabIndex);
            this.tabLayout.getTabAt(this.selectedTabIndex).select();
        }

    }

    /**
     * Replaces the pager's fragments with new ones for selectedDate and the current slot width, so
     * the old tab fragments and their lists are dropped.
     */
    public final void setupPagerAdapter() {
        this.pagerAdapter = new DayPagerAdapter(this.getChildFragmentManager(), this.selectedDate, this.timeSpanMinutes);
        this.viewPager.setAdapter(this.pagerAdapter);
    }

    /**
     * Fills the day menu with up to three past days allowed by the preference, then today and the
     * next five days, and shows the label of the item that equals selectedDate. If no item
     * matches, the selector text is left empty.
     */
    public final void updateDaySelector() {
        Date today = AppUtils.addDays(AppUtils.now(), 0);
        today = AppUtils.atTime(today, 0, 0, 0);

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
        String schedulePref = sharedPrefs.getString(this.getActivity().getString(R.string.displayPreviousSchedule_key), this.getActivity().getString(R.string.displayPreviousSchedule_value_disabled));
        String selectorTitle = "";
        // Clearing first keeps repeated calls, such as one from onResume after the preference
        // changes, from stacking duplicate items.
        dayPowerMenu.clearItems();

        // A past day that is no longer offered falls back to today
        if (this.selectedDate.getTime() < today.getTime()) {
            // A past day is dropped when the preference no longer reaches back to it. For example,
            // if selectedDate is two days back and the preference is 1DaysBefore, the second group
            // is true, so the view returns to today.
            if (AppUtils.daysBetween(this.selectedDate, today) == 1 && schedulePref.equals(this.getActivity().getString(R.string.displayPreviousSchedule_value_disabled)) || AppUtils.daysBetween(this.selectedDate, today) == 2 && (schedulePref.equals(this.getActivity().getString(R.string.displayPreviousSchedule_value_disabled)) || schedulePref.equals(this.getActivity().getString(R.string.displayPreviousSchedule_value_1DaysBefore))) || AppUtils.daysBetween(this.selectedDate, today) == 3 && (schedulePref.equals(this.getActivity().getString(R.string.displayPreviousSchedule_value_disabled)) || schedulePref.equals(this.getActivity().getString(R.string.displayPreviousSchedule_value_1DaysBefore)) || schedulePref.equals(this.getActivity().getString(R.string.displayPreviousSchedule_value_2DaysBefore)))) {
                this.selectedDate = today;
                // The pager must be rebuilt for the new date before the current slot is selected
                // in it.
                this.setupPagerAdapter();
                this.selectTodayTab();
            }
        }

        if (!schedulePref.equals(this.getActivity().getString(R.string.displayPreviousSchedule_value_disabled))) {
            Date otherDate;
            if (schedulePref.equals(this.getActivity().getString(R.string.displayPreviousSchedule_value_1DaysBefore))) {
                otherDate = AppUtils.addDays(today, -1);
                // Each item gets the label "day name, newline, short date", is marked selected
                // when it equals selectedDate, and carries its date as the third argument.
                this.dayPowerMenu.addItem(new PowerMenuItem(AppUtils.formatDay(this.getActivity(), otherDate, 0) + "\n" + AppUtils.formatShortDate(otherDate, 0), otherDate.compareTo(this.selectedDate) == 0, AppUtils.addDays(otherDate, 0)));
                if (otherDate.compareTo(this.selectedDate) == 0) {
                    selectorTitle = AppUtils.formatDay(this.getActivity(), otherDate, 0) + "\n" + AppUtils.formatShortDate(otherDate, 0);
                }
            } else if (schedulePref.equals(this.getActivity().getString(R.string.displayPreviousSchedule_value_2DaysBefore))) {
                otherDate = AppUtils.addDays(today, -2);
                this.dayPowerMenu.addItem(new PowerMenuItem(AppUtils.formatDay(this.getActivity(), otherDate, 0) + "\n" + AppUtils.formatShortDate(otherDate, 0), otherDate.compareTo(this.selectedDate) == 0, AppUtils.addDays(otherDate, 0)));
                if (otherDate.compareTo(this.selectedDate) == 0) {
                    selectorTitle = AppUtils.formatDay(this.getActivity(), otherDate, 0) + "\n" + AppUtils.formatShortDate(otherDate, 0);
                }

                otherDate = AppUtils.addDays(today, -1);
                this.dayPowerMenu.addItem(new PowerMenuItem(AppUtils.formatDay(this.getActivity(), otherDate, 0) + "\n" + AppUtils.formatShortDate(otherDate, 0), otherDate.compareTo(this.selectedDate) == 0, AppUtils.addDays(otherDate, 0)));
                if (otherDate.compareTo(this.selectedDate) == 0) {
                    selectorTitle = AppUtils.formatDay(this.getActivity(), otherDate, 0) + "\n" + AppUtils.formatShortDate(otherDate, 0);
                }
            } else if (schedulePref.equals(this.getActivity().getString(R.string.displayPreviousSchedule_value_3DaysBefore))) {
                otherDate = AppUtils.addDays(today, -3);
                this.dayPowerMenu.addItem(new PowerMenuItem(AppUtils.formatDay(this.getActivity(), otherDate, 0) + "\n" + AppUtils.formatShortDate(otherDate, 0), otherDate.compareTo(this.selectedDate) == 0, AppUtils.addDays(otherDate, 0)));
                if (otherDate.compareTo(this.selectedDate) == 0) {
                    selectorTitle = AppUtils.formatDay(this.getActivity(), otherDate, 0) + "\n" + AppUtils.formatShortDate(otherDate, 0);
                }

                otherDate = AppUtils.addDays(today, -2);
                this.dayPowerMenu.addItem(new PowerMenuItem(AppUtils.formatDay(this.getActivity(), otherDate, 0) + "\n" + AppUtils.formatShortDate(otherDate, 0), otherDate.compareTo(this.selectedDate) == 0, AppUtils.addDays(otherDate, 0)));
                if (otherDate.compareTo(this.selectedDate) == 0) {
                    selectorTitle = AppUtils.formatDay(this.getActivity(), otherDate, 0) + "\n" + AppUtils.formatShortDate(otherDate, 0);
                }

                otherDate = AppUtils.addDays(today, -1);
                this.dayPowerMenu.addItem(new PowerMenuItem(AppUtils.formatDay(this.getActivity(), otherDate, 0) + "\n" + AppUtils.formatShortDate(otherDate, 0), otherDate.compareTo(this.selectedDate) == 0, AppUtils.addDays(otherDate, 0)));
                if (otherDate.compareTo(this.selectedDate) == 0) {
                    selectorTitle = AppUtils.formatDay(this.getActivity(), otherDate, 0) + "\n" + AppUtils.formatShortDate(otherDate, 0);
                }
            }
        }

        // Today is always offered and is labelled with the today string rather than a weekday
        // name.
        Date nextDate = AppUtils.addDays(today, 0);
        this.dayPowerMenu.addItem(new PowerMenuItem(this.getActivity().getResources().getString(R.string.today) + "\n" + AppUtils.formatShortDate(nextDate, 0), nextDate.compareTo(this.selectedDate) == 0, AppUtils.addDays(nextDate, 0)));
        if (nextDate.compareTo(this.selectedDate) == 0) {
            selectorTitle = this.getActivity().getResources().getString(R.string.today) + "\n" + AppUtils.formatShortDate(nextDate, 0);
        }

        nextDate = AppUtils.addDays(today, 1);
        this.dayPowerMenu.addItem(new PowerMenuItem(AppUtils.formatDay(this.getActivity(), nextDate, 0) + "\n" + AppUtils.formatShortDate(nextDate, 0), nextDate.compareTo(this.selectedDate) == 0, AppUtils.addDays(nextDate, 0)));
        if (nextDate.compareTo(this.selectedDate) == 0) {
            selectorTitle = AppUtils.formatDay(this.getActivity(), nextDate, 0) + "\n" + AppUtils.formatShortDate(nextDate, 0);
        }

        nextDate = AppUtils.addDays(today, 2);
        this.dayPowerMenu.addItem(new PowerMenuItem(AppUtils.formatDay(this.getActivity(), nextDate, 0) + "\n" + AppUtils.formatShortDate(nextDate, 0), nextDate.compareTo(this.selectedDate) == 0, AppUtils.addDays(nextDate, 0)));
        if (nextDate.compareTo(this.selectedDate) == 0) {
            selectorTitle = AppUtils.formatDay(this.getActivity(), nextDate, 0) + "\n" + AppUtils.formatShortDate(nextDate, 0);
        }

        nextDate = AppUtils.addDays(today, 3);
        this.dayPowerMenu.addItem(new PowerMenuItem(AppUtils.formatDay(this.getActivity(), nextDate, 0) + "\n" + AppUtils.formatShortDate(nextDate, 0), nextDate.compareTo(this.selectedDate) == 0, AppUtils.addDays(nextDate, 0)));
        if (nextDate.compareTo(this.selectedDate) == 0) {
            selectorTitle = AppUtils.formatDay(this.getActivity(), nextDate, 0) + "\n" + AppUtils.formatShortDate(nextDate, 0);
        }

        nextDate = AppUtils.addDays(today, 4);
        this.dayPowerMenu.addItem(new PowerMenuItem(AppUtils.formatDay(this.getActivity(), nextDate, 0) + "\n" + AppUtils.formatShortDate(nextDate, 0), nextDate.compareTo(this.selectedDate) == 0, AppUtils.addDays(nextDate, 0)));
        if (nextDate.compareTo(this.selectedDate) == 0) {
            selectorTitle = AppUtils.formatDay(this.getActivity(), nextDate, 0) + "\n" + AppUtils.formatShortDate(nextDate, 0);
        }

        nextDate = AppUtils.addDays(today, 5);
        this.dayPowerMenu.addItem(new PowerMenuItem(AppUtils.formatDay(this.getActivity(), nextDate, 0) + "\n" + AppUtils.formatShortDate(nextDate, 0), nextDate.compareTo(this.selectedDate) == 0, AppUtils.addDays(nextDate, 0)));
        if (nextDate.compareTo(this.selectedDate) == 0) {
            selectorTitle = AppUtils.formatDay(this.getActivity(), nextDate, 0) + "\n" + AppUtils.formatShortDate(nextDate, 0);
        }

        this.daySelectorText.setText(selectorTitle);
        // Records the preference as it is now, so onResume rebuilds the menu only after the
        // setting changes again.
        this.previousSchedulePref = sharedPrefs.getString(this.getActivity().getString(R.string.displayPreviousSchedule_key), this.getActivity().getString(R.string.displayPreviousSchedule_value_disabled));
    }

    public final void setTimeSpan(String timeSpanPref) {
        // The 1-hour value gives 60 and the 3-hours value gives 180; any other value, including an
        // unknown one, gives 120.
        this.timeSpanMinutes = timeSpanPref.equals(this.getActivity().getString(R.string.timeSpan_value_1_hour)) ? 60 : (timeSpanPref.equals(this.getActivity().getString(R.string.timeSpan_value_3_hours)) ? 180 : 120);
    }

    /**
     * Asks for a load where start and stop are both selectedDate, which is the midnight that
     * begins the chosen day.
     */
    public final void reloadPrograms() {
        Date startDate = AppUtils.addDays(this.selectedDate, -0);
        Date stopDate = this.selectedDate;
        this.loadPrograms(startDate, stopDate);
    }

    public final void loadPrograms(final Date startDate, final Date stopDate) {

        // Nothing happens without a live activity or with either date null, so no loading
        // indicator is left on in those cases.
        if (this.getActivity() != null && !this.getActivity().isFinishing() && startDate != null && stopDate != null) {
            if (this.selectedTabIndex >= 0) {
                ((HourListFragment) this.pagerAdapter.fragments.get(this.selectedTabIndex)).setLoading(true);
            }

            if (this.getActivity() != null && !this.getActivity().isFinishing()) {
                // Without a network the load is not attempted: the loading indicator of the
                // current tab is cleared and the user is asked to connect and retry.
                if (!NetworkUtils.isConnected(this.getActivity())) {
                    if (this.selectedTabIndex >= 0) {
                        ((HourListFragment) this.pagerAdapter.fragments.get(this.selectedTabIndex)).setLoading(false);
                    }

                    Toast.makeText(this.getActivity(), this.getActivity().getResources().getString(R.string.connect_to_internet_and_retry), Toast.LENGTH_LONG).show();
                } else {
                    // The controls stay disabled until a result arrives, so the user cannot change
                    // the day, filter or search while the task runs.
                    this.setControlsDisabled(true);
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());

                    // The task gets the main-looper handler so it can post its result back to the
                    // UI thread; the window, the fragment and the number 3 are passed unchanged.
                    executor.execute(new BackgroundTaskRunnable(this, startDate, stopDate, handler, 3));

                    // shutdown lets the task already submitted finish, then ends the single worker
                    // thread, so each load uses its own short-lived executor.
                    executor.shutdown();
                }
            } else if (this.selectedTabIndex >= 0) {
                ((HourListFragment) this.pagerAdapter.fragments.get(this.selectedTabIndex)).setLoading(false);
            }
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreate and onCreateView, so pagerAdapter and tabLayout already exist when
        // populateTabs uses them.
        super.onActivityCreated(savedInstanceState);
        this.setHasOptionsMenu(true);
        this.getActivity().setTitle(R.string.all_day_on_tv);
        this.populateTabs();
        // The scrollable mode lets up to 24 tabs scroll sideways.
        this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        this.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Keeps one page on each side of the visible tab alive in memory.
        this.viewPager.setOffscreenPageLimit(1);
        this.viewPager.setAdapter(this.pagerAdapter);
        // The page listener moves the tab strip when the user swipes, and TabSelectionListener
        // moves the pager when a tab is tapped, keeping both in step.
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        this.tabLayout.setOnTabSelectedListener(new TabSelectionListener(this));
        // If no slot matched, selectedTabIndex is still -1 here.
        this.viewPager.setCurrentItem(this.selectedTabIndex);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database is opened once per fragment, for reading only, and is shared with the
        // filter helper.
        this.dbHelper = TvGuideDatabase.getInstance(this.getActivity());
        this.database = this.dbHelper.getReadableDatabase();
        this.filterOptions = new HashMap();
        this.filterHelper = new Dispatcher(this.getActivity(), this.dbHelper, this.database, "now_on_tv_selected_favorite_id", 0);
        // The Handler is bound to the thread running onCreate, so results reach onProgramsResult
        // on that thread.
        this.programsReceiver = new ProgramsResultReceiver(new Handler());
        this.programsReceiver.resultListener = this;
        this.selectedTabIndex = -1;
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
        // The 1-hour value is the default when the preference has never been set.
        String timeSpanPref = sharedPrefs.getString(this.getActivity().getString(R.string.timeSpan_key), this.getActivity().getString(R.string.timeSpan_value_1_hour));
        this.previousTimeSpan = timeSpanPref;
        this.setTimeSpan(timeSpanPref);
        this.previousSchedulePref = sharedPrefs.getString(this.getActivity().getString(R.string.displayPreviousSchedule_key), this.getActivity().getString(R.string.displayPreviousSchedule_value_disabled));
        this.selectedDate = AppUtils.addDays(AppUtils.now(), 0);
        // Truncating to midnight lets the day menu match selectedDate against its items exactly.
        this.selectedDate = AppUtils.atTime(this.selectedDate, 0, 0, 0);
        // Created here, before the views exist, so onActivityCreated can build the tabs from its
        // fragment list.
        this.pagerAdapter = new DayPagerAdapter(this.getChildFragmentManager(), this.selectedDate, this.timeSpanMinutes);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated before the items are looked up, since findItem returns null for
        // items not yet inflated.
        inflater.inflate(R.menu.menu_all_day_on_tv, menu);
        super.onCreateOptionsMenu(menu, inflater);
        this.searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) this.searchItem.getActionView();
        searchView.setOnQueryTextListener(this);
        this.filterItem = menu.findItem(R.id.action_filter);
        // Kept so ProgramsResultTask can fill the channel-group choices into this submenu.
        this.filterSubMenu = this.filterItem.getSubMenu();
        // The lists of a load that ended before the menu was made.
        ProgramsResultTask.fillFilterMenu(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the fragment manager adds the
        // returned view to the container.
        this.rootView = inflater.inflate(R.layout.fragment_all_day_on_tv, container, false);
        this.viewPager = (ViewPager) this.rootView.findViewById(R.id.viewpager);
        this.nowButtonText = (TextView) this.rootView.findViewById(R.id.now_button_textView);
        this.nowButtonText.setOnClickListener(new DayClickListener(this, 0));
        this.tabLayout = (TabLayout) this.rootView.findViewById(R.id.allDayOnTv_tabLayout);
        this.daySelectorText = (TextView) this.rootView.findViewById(R.id.day_selector_textView);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The pager's bottom margin is computed with dpToPx from the toolbar height plus 21.
        params.setMargins(0, 0, 0, NetworkUtils.dpToPx(this.getActivity(), ((BaseActivity) this.getActivity()).getToolbar(this.getActivity()).getHeight() + 21.0F));
        ((ViewPager) this.rootView.findViewById(R.id.viewpager)).setLayoutParams(params);
        Context context = this.getActivity();
        View tabLayoutContainer = this.rootView.findViewById(R.id.childTabsLinearLayout);
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, typedValue, true);
        // The tab strip background takes the colorPrimary attribute of the current theme.
        tabLayoutContainer.setBackgroundColor(typedValue.data);
        PowerMenu.Builder powerMenuBuilder = new PowerMenu.Builder(this.getActivity());
        powerMenuBuilder.setLifecycleOwner(this.getActivity());
        powerMenuBuilder.setWidth(AppUtils.getMenuWidth(this.getActivity()));
        powerMenuBuilder.setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT);
        powerMenuBuilder.setMenuRadius(10.0F);
        powerMenuBuilder.setMenuShadow(10.0F);
        powerMenuBuilder.setHeight(AppUtils.getMenuMaxHeight(this.getActivity()));
        powerMenuBuilder.setTextGravity(Gravity.CENTER);
        Context themeContext = this.getActivity();
        // Tablets always get the light2 grey; on phones a dark theme gets light0 and any other
        // theme gets light8.
        powerMenuBuilder.setMenuColor(DeviceUtils.isTablet(themeContext) ? themeContext.getResources().getColor(R.color.colorLight2_grey) : (DeviceUtils.isDarkTheme(themeContext) ? themeContext.getResources().getColor(R.color.colorLight0_grey) : themeContext.getResources().getColor(R.color.colorLight8_grey)));
        powerMenuBuilder.setSelectedEffect(true);
        powerMenuBuilder.setShowBackground(true);
        // With auto dismiss off, the menu stays open after a click until MenuItemSelectListener
        // closes it.
        powerMenuBuilder.setAutoDismiss(false);
        powerMenuBuilder.setInitializeRule(Lifecycle.Event.ON_CREATE, 0);
        powerMenuBuilder.setOnMenuItemClickListener(new MenuItemSelectListener(this));
        this.dayPowerMenu = powerMenuBuilder.build();
        // Called only after dayPowerMenu and daySelectorText exist, since it fills the one and
        // sets the text of the other.
        this.updateDaySelector();
        // The now button and the day selector share DayClickListener and are told apart by the
        // codes 0 and 1 passed to it.
        this.daySelectorText.setOnClickListener(new DayClickListener(this, 1));
        return this.rootView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The filter item itself only opens its submenu; the chosen channel group arrives later as
        // a separate item id.
        switch (item.getItemId()) {
            case R.id.action_filter:
                // Removes the saved list positions for every tab, so the lists start from the top
                // after a new filter is chosen.
                this.dbHelper.resetSettingsByPrefix(this.database, "all_day_on_tv_hour_recycler_view_index_pos_tab");
                this.dbHelper.resetSettingsByPrefix(this.database, "all_day_on_tv_hour_recycler_view_top_pos_tab");
                return true;
            default:
                // Only ids recorded in filterOptions are treated as channel groups; any other id
                // goes straight to the superclass.
                if (this.filterOptions.containsKey(item.getItemId())) {
                    if (item.isChecked()) {
                        item.setChecked(false);
                    } else {
                        item.setChecked(true);
                    }

                    // markFavorite takes the whole map together with the picked id.
                    this.filterHelper.markFavorite(this.filterOptions, item.getItemId());
                    this.selectedFilterId = ((FavoriteChannelGroup) this.filterOptions.get(item.getItemId())).id;
                    if (this.selectedTabIndex >= 0) {
                        ((HourListFragment) this.pagerAdapter.fragments.get(this.selectedTabIndex)).setLoading(false);
                    }

                    if (this.selectedTabIndex >= 0) {
                        ((HourListFragment) this.pagerAdapter.fragments.get(this.selectedTabIndex)).applyFilter(this.selectedFilterId, this.searchQuery);
                    }

                    // The toolbar subtitle shows the name of the chosen group.
                    this.toolbar.setSubtitle(((FavoriteChannelGroup) this.filterOptions.get(item.getItemId())).name);
                }

                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.retryCount = 0;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // A null text is ignored and returns false.
        if (newText == null) {
            return false;
        } else {
            // Stored in lower case and applied at once to the current tab, along with the selected
            // channel group.
            this.searchQuery = newText.toLowerCase();
            if (this.selectedTabIndex >= 0) {
                ((HourListFragment) this.pagerAdapter.fragments.get(this.selectedTabIndex)).applyFilter(this.selectedFilterId, this.searchQuery);
            }

            return true;
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves a submitted search to the SearchView's default handling;
        // filtering already happened as the text changed.
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.retryCount = 0;
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
        String timeSpanPref = sharedPrefs.getString(this.getActivity().getString(R.string.timeSpan_key), this.getActivity().getString(R.string.timeSpan_value_1_hour));
        // A changed slot width needs a new adapter and new tabs, and selectedTabIndex is reset to
        // -1 so selectTodayTab finds the slot again at the new width.
        if (!timeSpanPref.equals(this.previousTimeSpan)) {
            this.previousTimeSpan = timeSpanPref;
            this.setTimeSpan(timeSpanPref);
            this.pagerAdapter = new DayPagerAdapter(this.getChildFragmentManager(), this.selectedDate, this.timeSpanMinutes);
            this.viewPager.setAdapter(this.pagerAdapter);
            this.populateTabs();
            this.selectedTabIndex = -1;
            this.selectTodayTab();
        }

        String previousDisplaySchedulePref = sharedPrefs.getString(this.getActivity().getString(R.string.displayPreviousSchedule_key), this.getActivity().getString(R.string.displayPreviousSchedule_value_disabled));
        // The day menu is rebuilt only when the past-days preference has changed since it was last
        // built.
        if (!previousDisplaySchedulePref.equals(this.previousSchedulePref)) {
            this.updateDaySelector();
        }

        AppUtils.applyTheme(this.getActivity(), this.rootView);
        // The search text is cleared on every resume.
        this.searchQuery = "";
        // The pager is rebuilt and reloaded on every resume, even when neither preference changed.
        this.setupPagerAdapter();
        this.selectTodayTab();
        // Starts a network load for selectedDate, which disables the controls until
        // onProgramsResult runs.
        this.reloadPrograms();
        // Removes the saved list positions of the channel-details screen by key prefix, so it
        // opens at the top next time.
        this.dbHelper.resetSettingsByPrefix(this.database, "channel_details_day_recycler_view_index_pos_tab");
        this.dbHelper.resetSettingsByPrefix(this.database, "channel_details_day_recycler_view_top_pos_tab");
    }

}
