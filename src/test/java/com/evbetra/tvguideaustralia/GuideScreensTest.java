/*
 * Robolectric tests of the guide screens, driven through MainActivity. Most tests call start(),
 * which downloads the TestGuide guide into the database and builds the activity. open() then picks
 * a drawer item. Loads happen on background threads, started services and the main looper, so
 * waitFor polls a condition, such as a title showing in shown(activity), while letting all three
 * run. Programme titles come from TestGuide.title(channel, hour), with the hour taken from the
 * local clock in setUp. The default qualifiers give a 480dp wide, 3000dp tall screen. A few tests
 * change the database mid-test and pull a SwipeRefreshLayout through its private listener to check
 * that each screen reloads.
 */
package com.evbetra.tvguideaustralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.evbetra.tvguideaustralia.activities.MainActivity;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.Program;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AllDayOnTvFragment;
import unnamed.AppUtils;
import unnamed.BackgroundTaskRunnable;
import unnamed.BaseActivity;
import unnamed.ChannelComparator;
import unnamed.ChannelDayFragment;
import unnamed.ChannelDetailsFragment;
import unnamed.ChannelsFragment;
import unnamed.DatePagerAdapter;
import unnamed.DayPagerAdapter;
import unnamed.FavoriteChannelGroup;
import unnamed.FavoriteGroupComparator;
import unnamed.HourListFragment;
import unnamed.NowOnTvFragment;
import unnamed.ProgramComparator;
import unnamed.ProgramDetailsFragment;
import unnamed.TvGuideDatabase;

/**
 * The guide screens (Now on TV, All day on TV, My channels, channel details) through MainActivity,
 * with the guide of TestGuide downloaded from the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class GuideScreensTest {
    private Context context;
    private SQLiteDatabase db;
    /**
     * The local hour of day, 0 to 23, read once per test. It indexes TestGuide.title for the
     * programme on now, and (hour + 1) % 24 gives the next one, so hour 23 is followed by 0.
     */
    private int hour;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clearing the singleton makes getInstance open a new helper for this test's context.
        TvGuideDatabase.instance = null;
        db = TvGuideDatabase.getInstance(context).getWritableDatabase();
        hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    @Test
    public void nowOnTvListsTheProgrammeOnNow() {
        MainActivity activity = start();
        // Waits for channel 2's title, then checks all three channels at once.
        waitFor(() -> shown(activity).contains(TestGuide.title(2, hour)));
        List<String> texts = shown(activity);
        for (int c = 0; c < 3; c++) {
            assertTrue(texts.contains(TestGuide.CHANNEL_NAMES[c]));
            assertTrue(texts.contains(TestGuide.title(c, hour)));
        }
        // Without the showNextProgram setting, the next hour's programme does not appear.
        assertFalse(texts.contains(TestGuide.title(0, (hour + 1) % 24)));
    }

    @Test
    public void nowOnTvDownloadsTheGuideOnTheFirstStart() {
        // No TestGuide.download here. Only the server URL is set, so the programmes can only come
        // from the activity's own first-start download.
        TestGuide.setServerUrls(context, TestGuide.serverUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shown(activity).contains(TestGuide.title(2, hour)));
    }

    @Test
    public void nowOnTvAddsTheNextProgrammeWhenSet() {
        // commit() writes at once, so the setting is in place before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(context.getString(R.string.showNextProgram_key), true).commit();
        MainActivity activity = start();
        waitFor(() -> shown(activity).contains(TestGuide.title(2, (hour + 1) % 24)));
        assertTrue(shown(activity).containsAll(Arrays.asList(TestGuide.title(0, hour), TestGuide.title(0, (hour + 1) % 24))));
    }

    @Test
    public void nowOnTvSearchNarrowsAndEmptySearchRestores() {
        MainActivity activity = start();
        NowOnTvFragment fragment = (NowOnTvFragment) page(activity);
        waitFor(() -> shown(activity).contains(TestGuide.title(2, hour)));
        SearchView search = (SearchView) fragment.searchMenuItem.getActionView();
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Brings the keyboard up first, so the test can check that typing does not hide it.
        keyboard.showSoftInput(search, 0);
        // setQuery with false changes the text without submitting it, as typing does.
        search.setQuery(TestGuide.title(1, hour), false);
        idle();
        assertTrue("the keyboard stays up while the user types", shadowOf(keyboard).isSoftInputVisible());
        assertTrue(shown(activity).contains(TestGuide.title(1, hour)));
        assertFalse(shown(activity).contains(TestGuide.title(0, hour)));
        // An empty query brings back every channel's programme.
        search.setQuery("", false);
        idle();
        assertTrue(shown(activity).containsAll(Arrays.asList(TestGuide.title(0, hour), TestGuide.title(2, hour))));
    }

    @Test
    public void nowOnTvFilterLimitsToTheChosenList() {
        // Creates the list before the activity starts, so the filter menu built at start holds it.
        addListOfOne("SBS only", TestGuide.CHANNEL_IDS[1]);
        MainActivity activity = start();
        NowOnTvFragment fragment = (NowOnTvFragment) page(activity);
        waitFor(() -> shown(activity).contains(TestGuide.title(2, hour)));
        choose(fragment.filterSubMenu, "SBS only");
        assertTrue(shown(activity).contains(TestGuide.title(1, hour)));
        assertFalse(shown(activity).contains(TestGuide.title(2, hour)));
        assertEquals("SBS only", fragment.toolbar.getSubtitle().toString());
    }

    @Test
    public void allDayShowsTheTimeSpanTabsOfTheDay() {
        MainActivity activity = open(R.id.allDayOnTvMenuItem);
        AllDayOnTvFragment fragment = (AllDayOnTvFragment) page(activity);
        waitFor(() -> shown(activity).contains(TestGuide.title(2, hour)));
        // One tab per hour of the day.
        assertEquals(24, fragment.tabLayout.getTabCount());
        // Tab labels are two-digit hours, so hour 7 shows "07:00".
        assertEquals(String.format("%02d:00", hour), tabText(fragment.tabLayout, hour));
        assertEquals(hour, fragment.viewPager.getCurrentItem());
        assertFalse(shown(activity).contains(TestGuide.title(2, (hour + 1) % 24)));
    }

    @Test
    public void allDayDayPickerAndNowButtonChooseTheDay() {
        MainActivity activity = open(R.id.allDayOnTvMenuItem);
        AllDayOnTvFragment fragment = (AllDayOnTvFragment) page(activity);
        // Titles of the form "Episode <day of month>" tell today's programmes from tomorrow's.
        String today = "Episode " + dayOfMonth(0), tomorrow = "Episode " + dayOfMonth(1);
        waitFor(() -> shown(activity).contains(today));
        fragment.daySelectorText.performClick();
        assertTrue(fragment.dayPowerMenu.isShowing());
        // The picker lists today, then the next five days.
        fragment.dayPowerMenu.getOnMenuItemClickListener().onItemClick(1, fragment.dayPowerMenu.getItemList().get(1));
        waitFor(() -> shown(activity).contains(tomorrow));
        assertFalse(shown(activity).contains(today));
        // The chosen page, the current hour, stays the same when the day changes.
        assertEquals(hour, fragment.viewPager.getCurrentItem());
        // The now button goes back to today.
        fragment.nowButtonText.performClick();
        waitFor(() -> shown(activity).contains(today));
        assertTrue(fragment.daySelectorText.getText().toString().startsWith(context.getString(R.string.today)));
    }

    @Test
    public void allDayADayTheServerLacksShowsTheErrorAndStopsTheSpinner() {
        MainActivity activity = open(R.id.allDayOnTvMenuItem);
        AllDayOnTvFragment fragment = (AllDayOnTvFragment) page(activity);
        waitFor(() -> shown(activity).contains(TestGuide.title(2, hour)));
        fragment.daySelectorText.performClick();
        // Item 5 is five days ahead, and the stub server has no guide for that day.
        fragment.dayPowerMenu.getOnMenuItemClickListener().onItemClick(5, fragment.dayPowerMenu.getItemList().get(5));
        // The toast text starts with the error message. String.valueOf turns a missing toast into
        // "null", so the check fails instead of throwing.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(context.getString(R.string.error_the_programs_cannot_be_updated)));
        idle();
        // The current hour's page must have stopped its refresh spinner after the failure.
        assertFalse(((HourListFragment) fragment.pagerAdapter.fragments.get(hour)).refreshLayout.isRefreshing());
    }

    @Test
    public void myChannelsShowsTheGridAndSearchNarrowsIt() {
        MainActivity activity = open(R.id.myChannelsMenuItem);
        ChannelsFragment fragment = (ChannelsFragment) page(activity);
        waitFor(() -> shown(activity).containsAll(Arrays.asList(TestGuide.CHANNEL_NAMES)));
        // At 480dp wide the channel grid has two columns.
        assertEquals(2, fragment.layoutManager.getSpanCount());
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(fragment.searchItem.getActionView(), 0);
        ((SearchView) fragment.searchItem.getActionView()).setQuery("sbs", false);
        idle();
        // Typing in the search field must not hide the keyboard.
        assertTrue("the keyboard stays up while the user types", shadowOf(keyboard).isSoftInputVisible());
        assertTrue(shown(activity).contains(TestGuide.CHANNEL_NAMES[1]));
        assertFalse(shown(activity).contains(TestGuide.CHANNEL_NAMES[0]));
    }

    @Test
    public void myChannelsFilterLimitsToTheChosenList() {
        addListOfOne("Nine only", TestGuide.CHANNEL_IDS[2]);
        MainActivity activity = open(R.id.myChannelsMenuItem);
        ChannelsFragment fragment = (ChannelsFragment) page(activity);
        waitFor(() -> shown(activity).containsAll(Arrays.asList(TestGuide.CHANNEL_NAMES)));
        choose(fragment.filterSubMenu, "Nine only");
        // Only Nine's name is left among the channel names on screen.
        assertEquals(Collections.singletonList(TestGuide.CHANNEL_NAMES[2]), channelNames(activity));
    }

    @Test
    @Config(qualifiers = "w480dp-h640dp")
    public void tappingAChannelOpensOneTabPerDayWithTheDaysProgrammes() {
        MainActivity activity = start();
        waitFor(() -> shown(activity).contains(TestGuide.title(2, hour)));
        View card = cardOf(activity, TestGuide.CHANNEL_NAMES[0]);
        card.findViewById(R.id.logo_parentFrame).performClick();
        idle();
        ChannelDetailsFragment details = (ChannelDetailsFragment) page(activity);
        TabLayout tabs = activity.findViewById(R.id.channelDetails_tabLayout);
        // One tab for today and one for each of the next five days.
        assertEquals(6, tabs.getTabCount());
        assertEquals(context.getString(R.string.today), tabText(tabs, 0));
        // Today opens with the programme on now in view, its times shown beside it.
        waitFor(() -> find(dayPage(details).programsRecycler, TestGuide.title(0, hour)) != null);
        // The card that holds the title, so its other texts, the start and stop times, can be
        // read.
        View onNow = card(find(dayPage(details).programsRecycler, TestGuide.title(0, hour)));
        // The times shown are the hour's start and the next hour's start, so hour 23 shows 23:00
        // and 00:00.
        assertTrue(texts(onNow).containsAll(Arrays.asList(String.format("%02d:00", hour), String.format("%02d:00", (hour + 1) % 24))));
        ((SearchView) details.searchMenuItem.getActionView()).setQuery(TestGuide.title(0, 7), false);
        // The query narrows the list to the 07:00 programme, so the 06:00 one disappears.
        waitFor(() -> texts(dayPage(details).programsRecycler).contains(TestGuide.title(0, 7)) && !texts(dayPage(details).programsRecycler).contains(TestGuide.title(0, 6)));
        ((View) find(dayPage(details).programsRecycler, TestGuide.title(0, 7)).getParent()).performClick();
        idle();
        assertTrue(page(activity) instanceof ProgramDetailsFragment);
        assertTrue(shown(activity).contains(TestGuide.title(0, 7)));
        // Going back returns to the channel details, and its tabs are looked up again from the
        // activity.
        activity.onBackPressed();
        idle();
        ((TabLayout) activity.findViewById(R.id.channelDetails_tabLayout)).getTabAt(1).select();
        // Tomorrow's page starts with the midnight programme, and the episode text for tomorrow's
        // date.
        waitFor(() -> texts(dayPage(details).programsRecycler).containsAll(Arrays.asList(TestGuide.title(0, 0), "Episode " + dayOfMonth(1))));
    }

    @Test
    public void nowOnTvOfflineShowsTheOutdatedProgrammesWithAWarning() {
        MainActivity activity = start();
        NowOnTvFragment fragment = (NowOnTvFragment) page(activity);
        waitFor(() -> shown(activity).contains(TestGuide.title(2, hour)));
        // Today's programmes are stored but outdated, and the connection is lost while the
        // worker that fetchPrograms starts runs.
        db.delete("SETTINGS", "NAME = ?", new String[]{AppUtils.dayKey(new Date())});
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Date now = AppUtils.now();
        // Runs the worker directly on the test thread, with now as both start and stop, and posts
        // its results to the main looper.
        new BackgroundTaskRunnable(fragment, now, now, new Handler(Looper.getMainLooper()), 5).run();
        idle();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(context.getString(R.string.warning_the_programs_may_be_outdated)));
        // The stored programmes stay on screen even though they could not be refreshed.
        assertTrue(shown(activity).containsAll(Arrays.asList(TestGuide.title(0, hour), TestGuide.title(2, hour))));
    }

    @Test
    public void channelDetailsForADayAfterTheLastTabOpenOnTheLastTab() {
        MainActivity activity = start();
        Channel abc = TvGuideDatabase.getChannelByChannelId(db, TestGuide.CHANNEL_IDS[0]);
        // Asks for the channel seven days ahead, past the last of the six day tabs.
        activity.showFragment(ChannelDetailsFragment.newInstance(abc.Id, AppUtils.addDays(AppUtils.now(), 7).getTime()));
        idle();
        TabLayout tabs = activity.findViewById(R.id.channelDetails_tabLayout);
        // The pager opens on the last tab.
        assertEquals(tabs.getTabCount() - 1, ((ViewPager) page(activity).getView().findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    @Config(qualifiers = "w480dp-h3000dp-xhdpi")
    public void pagesLeaveTheToolbarsHeightAnd21dpBelowTheirContent() {
        MainActivity activity = open(R.id.myChannelsMenuItem);
        waitFor(() -> shown(activity).contains(TestGuide.CHANNEL_NAMES[0]));
        // 21dp are 42 pixels at this density.
        int gap = BaseActivity.getToolbar(activity).getHeight() + 42;
        // The gap must be larger than the 42 pixels alone, so the toolbar has a height that is
        // counted.
        assertTrue(gap > 42);
        // The last card's bottom decoration holds the gap.
        assertEquals(gap, gapBelowLastCard(((ChannelsFragment) page(activity)).recyclerView));
        activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(R.id.nowOnTvMenuItem));
        waitFor(() -> shown(activity).contains(TestGuide.title(2, hour)));
        assertEquals(gap, gapBelowLastCard(((NowOnTvFragment) page(activity)).recyclerView));
        ((View) find(activity.getWindow().getDecorView(), TestGuide.title(0, hour)).getParent()).performClick();
        idle();
        View frame = page(activity).getView().findViewById(R.id.main_frame_layout);
        assertEquals(gap, ((ViewGroup.MarginLayoutParams) frame.getLayoutParams()).bottomMargin);
    }

    @Test
    public void nowOnTvSwipeRefreshReloads() throws Exception {
        MainActivity activity = start();
        waitFor(() -> shown(activity).contains(TestGuide.title(0, hour)));
        // The title is changed only in the database, so just a reload can bring "Renamed" to the
        // screen.
        rename(TestGuide.title(0, hour));
        swipe(((NowOnTvFragment) page(activity)).refreshLayout);
        waitFor(() -> shown(activity).contains("Renamed"));
    }

    @Test
    public void allDaySwipeRefreshReloads() throws Exception {
        MainActivity activity = open(R.id.allDayOnTvMenuItem);
        AllDayOnTvFragment fragment = (AllDayOnTvFragment) page(activity);
        waitFor(() -> shown(activity).contains(TestGuide.title(0, hour)));
        rename(TestGuide.title(0, hour));
        // The refresh is pulled on the current hour's page.
        swipe(((HourListFragment) fragment.pagerAdapter.fragments.get(hour)).refreshLayout);
        waitFor(() -> shown(activity).contains("Renamed"));
    }

    @Test
    public void myChannelsSwipeRefreshReloads() throws Exception {
        MainActivity activity = open(R.id.myChannelsMenuItem);
        waitFor(() -> shown(activity).contains(TestGuide.CHANNEL_NAMES[0]));
        db.execSQL("UPDATE CHANNEL SET DISPLAY_NAME = ? WHERE CHANNEL_ID = ?", new Object[]{"Renamed", TestGuide.CHANNEL_IDS[0]});
        swipe(((ChannelsFragment) page(activity)).swipeRefresh);
        waitFor(() -> shown(activity).contains("Renamed"));
    }

    @Test
    public void channelDaySwipeRefreshReloads() throws Exception {
        MainActivity activity = start();
        waitFor(() -> shown(activity).contains(TestGuide.title(0, hour)));
        cardOf(activity, TestGuide.CHANNEL_NAMES[0]).findViewById(R.id.logo_parentFrame).performClick();
        idle();
        ChannelDetailsFragment details = (ChannelDetailsFragment) page(activity);
        // Waits until the whole day of 24 programmes is loaded.
        waitFor(() -> dayPrograms(details).length == 24);
        rename(TestGuide.title(0, 5));
        swipe(dayPage(details).refreshLayout);
        // The array is ordered by start time, so index 5 holds the 05:00 programme.
        waitFor(() -> "Renamed".equals(dayPrograms(details)[5].Title));
    }

    @Test
    public void comparatorsOrderProgrammesChannelsAndLists() {
        Program late = new Program(), early = new Program();
        late.StartDate = new Date(2000);
        early.StartDate = new Date(1000);
        List<Program> programs = new ArrayList<>(Arrays.asList(late, early));
        // Programmes sort by start time, earliest first.
        Collections.sort(programs, new ProgramComparator(0));
        assertEquals(Arrays.asList(early, late), programs);

        // The user's order first, unordered channels (-1) after them by name, ignoring case.
        Channel unorderedB = new Channel(1, "b.au", "beta"), unorderedA = new Channel(2, "a.au", "Alpha");
        Channel second = new Channel(3, "z.au", "Zulu", true, 1, null), first = new Channel(4, "y.au", "Yankee", true, 0, null);
        List<Channel> channels = new ArrayList<>(Arrays.asList(unorderedB, second, unorderedA, first));
        Collections.sort(channels, new ChannelComparator(context, 2));
        // Yankee (order 0) comes before Zulu (order 1). Alpha and beta follow in name order, even
        // though "beta" is lower case.
        assertEquals(Arrays.asList(first, second, unorderedA, unorderedB), channels);

        List<FavoriteChannelGroup> lists = new ArrayList<>(Arrays.asList(new FavoriteChannelGroup(7, "Mine"), new FavoriteChannelGroup(1, "All channels")));
        // The "All channels" list, with id 1, comes before "Mine", with id 7.
        Collections.sort(lists, new FavoriteGroupComparator(1));
        assertEquals("All channels", lists.get(0).name);
    }

    @Test
    public void dayPagesSplitTheDayIntoTimeSpans() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Date day = TestGuide.day(1);
        // Starts at 05:00 of day 1 with pages of 180 minutes.
        DayPagerAdapter adapter = new DayPagerAdapter(activity.getSupportFragmentManager(), new Date(day.getTime() + 5 * 3600000L), 180);
        // 24 hours of 180-minute pages gives 8 pages.
        assertEquals(8, adapter.getCount());
        HourListFragment third = (HourListFragment) adapter.getItem(2);
        // Pages are counted from midnight, not from the 05:00 start. Page 2 covers 06:00 to 08:59,
        // which is 06:00 plus 180 minutes minus one minute.
        assertEquals(day.getTime() + 6 * 3600000L, third.getArguments().getLong("START_DATETIME"));
        assertEquals(day.getTime() + 9 * 3600000L - 60000L, third.getArguments().getLong("STOP_DATETIME"));
        // 24 hours of 120-minute pages gives 12 pages.
        assertEquals(12, new DayPagerAdapter(activity.getSupportFragmentManager(), day, 120).getCount());
    }

    // ---------------------------------------------------------------------------------------------

    private MainActivity start() {
        // The download comes before the activity is built, so its first load finds the guide.
        TestGuide.download(context);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Starts the app and opens the drawer item. */
    private MainActivity open(int menuItemId) {
        MainActivity activity = start();
        // Calls the drawer's selection handler directly with the item, as a tap in the drawer
        // does.
        activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(menuItemId));
        idle();
        return activity;
    }

    private static Fragment page(MainActivity activity) {
        // The fragment in content_frame is the screen on show.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Lets the loads (background threads, started services, main looper) run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Twenty seconds from now. fail throws once that has passed with the condition still
        // false.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("the screen did not show the expected content");
            }
            try {
                // The sleep lets background threads move on. Then started services run and the
                // main looper is advanced.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            TestGuide.runStartedServices();
            idle();
        }
    }

    private static void idle() {
        // Advances the main looper's clock by 20 ms and runs every task due by then, including
        // delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Texts of the TextViews shown in the activity. */
    private static List<String> shown(MainActivity activity) {
        return TestGuide.texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View view) {
        return TestGuide.texts(view);
    }

    /** The card (list item) that holds the view. */
    private static View card(View view) {
        // The view must sit inside a RecyclerView. Otherwise the walk reaches a null parent and
        // throws.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static List<String> channelNames(MainActivity activity) {
        List<String> names = new ArrayList<>();
        for (String text : shown(activity)) {
            // Keeps only texts that are channel names, in the order shown, with any repeats.
            if (Arrays.asList(TestGuide.CHANNEL_NAMES).contains(text)) {
                names.add(text);
            }
        }
        return names;
    }

    /** The card (list item) that shows the channel name. */
    private static View cardOf(MainActivity activity, String channelName) {
        return card(find(activity.getWindow().getDecorView(), channelName));
    }

    private static View find(View view, String text) {
        // Depth-first, so the first match in child order wins. Only the whole text counts, and
        // isShown skips views that are hidden themselves or under a hidden parent.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int gapBelowLastCard(RecyclerView list) {
        // Takes the last laid-out child, which is the last card once the whole list fits on
        // screen.
        return list.getLayoutManager().getBottomDecorationHeight(list.getChildAt(list.getChildCount() - 1));
    }

    private static String tabText(TabLayout tabs, int index) {
        // The tabs use custom views, so the label comes from that TextView and not from the tab's
        // own text.
        return ((TextView) tabs.getTabAt(index).getCustomView()).getText().toString();
    }

    private static ChannelDayFragment dayPage(ChannelDetailsFragment details) {
        ViewPager pager = details.getView().findViewById(R.id.pager);
        // The adapter's fragments list is indexed by page, so this gives the day page on show.
        return (ChannelDayFragment) ((DatePagerAdapter) pager.getAdapter()).fragments.get(pager.getCurrentItem());
    }

    private static Program[] dayPrograms(ChannelDetailsFragment details) {
        ChannelDayFragment page = dayPage(details);
        // Gives an empty array until the page has loaded its programmes, so waitFor can poll it
        // without a null check.
        return page.adapter == null || page.adapter.programs == null ? new Program[0] : page.adapter.programs;
    }

    private static int dayOfMonth(int days) {
        Calendar calendar = Calendar.getInstance();
        // Goes through the local calendar, so the number matches the day shown on the device.
        calendar.setTime(TestGuide.day(days));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Adds, after the "All channels" list, a favourite list that holds one channel. */
    private void addListOfOne(String name, String channelId) {
        TestGuide.download(context);
        // Creating "All channels" first puts the new list after it.
        TvGuideDatabase.getInstance(context).createFavoriteGroup(db, context.getString(R.string.all_channels));
        ContentValues values = new ContentValues();
        values.put("DISPLAY_NAME", name);
        // The list row is inserted directly, and its row id links the channel rows below.
        long id = db.insert("FAVORITE_CHANNEL_GROUP", null, values);
        ArrayList<Channel> channels = new ArrayList<>();
        channels.add(new Channel(channelId, true, 0));
        TvGuideDatabase.insertFavoriteChannels(db, id, channels, 0, new HashMap());
    }

    /** Chooses the list in a filter sub-menu, as a tap on it does. */
    private static void choose(SubMenu subMenu, String name) {
        for (int i = 0; i < subMenu.size(); i++) {
            // Matches titles that contain the name, not only equal ones. When nothing matches, the
            // test fails.
            if (subMenu.getItem(i).getTitle().toString().contains(name)) {
                subMenu.performIdentifierAction(subMenu.getItem(i).getItemId(), 0);
                idle();
                return;
            }
        }
        fail("no list " + name + " in the filter menu");
    }

    private void rename(String title) {
        // Renames every PROGRAM row with that title, straight in the database.
        db.execSQL("UPDATE PROGRAM SET TITLE = ? WHERE TITLE = ?", new Object[]{"Renamed", title});
    }

    /** Pulls the layout down: runs its refresh listener, as the gesture does. */
    private static void swipe(SwipeRefreshLayout layout) throws Exception {
        // Reads SwipeRefreshLayout's private listener field by reflection. If the library gives
        // the field another name, getDeclaredField throws.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is turned on first, as the pull gesture leaves it, so the screen's handler
        // finds it running.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
