/*
 * Runs one of four program or channel loading jobs, chosen by kind, each against a screen object
 * and a date range. It then posts a ProgramsResultTask carrying the loaded list, an updated flag
 * and any user message to the given Handler. Kind 2 serves ChannelsManagerActivity, 3
 * AllDayOnTvFragment, 4 ChannelsFragment, and any other value NowOnTvFragment. Each job checks the
 * stored data through AlarmUtils and either returns what is stored or starts
 * ProgramsUpdateService. Exceptions inside a job's loading step are logged and reported as not
 * updated.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.ChannelsManagerActivity;
import com.evbetra.tvguideaustralia.services.ProgramsUpdateService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The four argument slots are untyped and run casts them per kind, so arg1 must be the screen
 * object matching kind, arg2 and arg3 must be Dates and arg4 a Handler, or a ClassCastException is
 * thrown.
 */
public final class BackgroundTaskRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;

    /**
     * Stores the arguments as given; nothing is checked until run.
     */
    public BackgroundTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override
    public final void run() {
        boolean updated;
        // Declared outside the switch because only kind 4 uses it, with false as its result
        // whenever no update is attempted.
        boolean channelsUpdated = false;
        switch (this.kind) {
            case 2:
                ChannelsManagerActivity channelsManagerActivity = (ChannelsManagerActivity) this.arg1;
                Date date = (Date) this.arg2;
                Date date2 = (Date) this.arg3;
                Handler handler = (Handler) this.arg4;
                // getClass acts as a null check: a null activity throws NullPointerException here,
                // outside the try, before any work is done.
                channelsManagerActivity.getClass();
                // sb3 is handed to tryUpdatePrograms and then to the result task, so whatever text
                // it holds by then is posted with the result.
                StringBuilder sb3 = new StringBuilder();
                ArrayList arrayList2 = new ArrayList();
                try {
                    // If programs need updating, the update runs and the channel list stays empty;
                    // otherwise channels are loaded and an update is tried only when none are stored.
                    if (AlarmUtils.needsProgramsUpdate(channelsManagerActivity.databaseHelper, channelsManagerActivity.database, date)) {
                        updated = channelsManagerActivity.tryUpdatePrograms(date, date2, sb3);
                    } else {
                        TvGuideDatabase tvGuideDatabase = channelsManagerActivity.databaseHelper;
                        SQLiteDatabase sQLiteDatabase = channelsManagerActivity.database;
                        tvGuideDatabase.getClass();
                        // Copies the values of the channel map into a list. If it is empty the
                        // update is tried below, and this empty list is still what gets posted.
                        arrayList2 = new ArrayList(TvGuideDatabase.getAllChannels(sQLiteDatabase).values());
                        if (AlarmUtils.isEmpty(arrayList2)) {
                            updated = channelsManagerActivity.tryUpdatePrograms(date, date2, sb3);
                        } else {
                            updated = false;
                        }
                    }
                } catch (Exception e2) {
                    // Any failure, including a null database helper caught by the getClass call
                    // above, is logged and reported as not updated; the posted channel list is
                    // whatever was assigned before the failure.
                    AppUtils.logException(e2);
                    updated = false;
                }
                // The result task is posted whether the try completed or failed.
                handler.post(new ProgramsResultTask(channelsManagerActivity, arrayList2, updated, sb3, 0));
                return;
            case 3:
                AllDayOnTvFragment allDayOnTvFragment = (AllDayOnTvFragment) this.arg1;
                Date date3 = (Date) this.arg2;
                Date date4 = (Date) this.arg3;
                Handler handler2 = (Handler) this.arg4;
                allDayOnTvFragment.getClass();
                StringBuilder sb4 = new StringBuilder();
                // programs stays an empty list unless stored programs are found for the chosen
                // range.
                ArrayList programs = new ArrayList();
                // Leaving this block with break requestUpdate skips the reset of updated to false
                // after the try. Leaving the loop with a plain break, or through an exception,
                // reaches that reset.
                requestUpdate:
                {
                    try {
                        // day walks forward from the first day at midnight. The range starts as
                        // the whole span, from the first day at 00:00:00 to the last day at
                        // 23:59:59, as built by AppUtils.atTime.
                        Date day = AppUtils.atTime(date3, 0, 0, 0);
                        Date rangeStart = AppUtils.atTime(date3, 0, 0, 0);
                        Date rangeEnd = AppUtils.atTime(date4, 23, 59, 59);
                        Calendar calendar = Calendar.getInstance();
                        boolean startFound = false;
                        boolean endFound = false;
                        while (true) {
                            // Finds the first day lacking programs and, if the next day lacks them too, extends the range to it
                            if (day.compareTo(rangeEnd) <= 0) {
                                Date noon = AppUtils.atTime(day, 12, 0, 0);
                                // A day counts as missing when nothing is stored in its 12:00 to
                                // 14:00 window, or when AlarmUtils reports an update is due at its
                                // noon.
                                boolean missing = AlarmUtils.isEmpty(allDayOnTvFragment.getPrograms(noon, AppUtils.atTime(day, 14, 0, 0), true))
                                        || AlarmUtils.needsProgramsUpdate(allDayOnTvFragment.dbHelper, allDayOnTvFragment.database, noon);
                                if (!startFound && missing) {
                                    rangeStart = AppUtils.atTime(day, 0, 0, 0);
                                    startFound = true;
                                    calendar.setTime(day);
                                    calendar.add(Calendar.DATE, 1);
                                    day = calendar.getTime();
                                    continue;
                                }
                                if (startFound && !endFound && missing) {
                                    rangeEnd = AppUtils.atTime(day, 0, 0, 0);
                                    endFound = true;
                                    calendar.setTime(day);
                                    calendar.add(Calendar.DATE, 1);
                                    day = calendar.getTime();
                                    continue;
                                }
                                // Before the first missing day, or once the range end is fixed,
                                // the scan just moves on. After an end is fixed, day passes the
                                // new range end on the next step, which ends the scan.
                                if (!startFound || endFound) {
                                    calendar.setTime(day);
                                    calendar.add(Calendar.DATE, 1);
                                    day = calendar.getTime();
                                    continue;
                                }
                                // Reached when the day after the first missing one has programs,
                                // so the range shrinks to that single missing day. Example: Monday
                                // present, Tuesday missing, Wednesday present gives Tuesday only;
                                // with Wednesday missing too it gives Tuesday to Wednesday; with
                                // no missing day the whole span stays.
                                rangeEnd = AppUtils.atTime(rangeStart, 0, 0, 0);
                            }
                            Date rangeEndTime = AppUtils.atTime(rangeEnd, 23, 59, 59);
                            // Stored programs are used only if no update is due at the range start
                            // and the query returns something. The break then leaves the loop, and
                            // updated is reset to false.
                            if (!AlarmUtils.needsProgramsUpdate(allDayOnTvFragment.dbHelper, allDayOnTvFragment.database, rangeStart)) {
                                programs = allDayOnTvFragment.getPrograms(rangeStart, rangeEndTime, false);
                                if (!AlarmUtils.isEmpty(programs)) {
                                    break;
                                }
                            }
                            sb4.setLength(0);
                            // retryCount lives on the fragment, so it keeps growing across runs of
                            // this task and is not reset here.
                            allDayOnTvFragment.retryCount++;
                            // From the tenth attempt on it gives up. Loading is cleared on the
                            // selected tab, if any, and the cannot-update message is added only
                            // when online and while the activity is still alive.
                            if (allDayOnTvFragment.retryCount > 9) {
                                int i6 = allDayOnTvFragment.selectedTabIndex;
                                if (i6 >= 0) {
                                    ((HourListFragment) allDayOnTvFragment.pagerAdapter.fragments.get(i6)).setLoading(false);
                                }
                                if (NetworkUtils.isConnected(allDayOnTvFragment.getActivity()) && allDayOnTvFragment.getActivity() != null && !allDayOnTvFragment.getActivity().isFinishing()) {
                                    sb4.append(allDayOnTvFragment.getResources().getString(R.string.error_the_programs_cannot_be_updated) + " " + allDayOnTvFragment.getResources().getString(R.string.check_if_you_have_installed_the_latest_version_of_the_application));
                                }
                                updated = false;
                            } else {
                                // Attempts after the first wait half a second before requesting an
                                // update again; an interrupted sleep is ignored.
                                if (allDayOnTvFragment.retryCount > 1) {
                                    try {
                                        Thread.sleep(500L);
                                    } catch (Exception ignored) {
                                    }
                                }
                                if (NetworkUtils.isConnected(allDayOnTvFragment.getActivity()) && AlarmUtils.isUpdateAllowed(allDayOnTvFragment.getActivity())) {
                                    Intent intent = new Intent(allDayOnTvFragment.getActivity(), ProgramsUpdateService.class);
                                    intent.putExtra("RECEIVER_TAG", allDayOnTvFragment.programsReceiver);
                                    // Dates are widened to whole days, starting at 00:00:00 and
                                    // stopping at 23:59:59, and the download URL is chosen by the
                                    // attempt count.
                                    intent.putExtra("START_DATE_TAG", AppUtils.atTime(rangeStart, 0, 0, 0));
                                    intent.putExtra("STOP_DATE_TAG", AppUtils.atTime(rangeEndTime, 23, 59, 59));
                                    intent.putExtra("REMOTE_DOWNLOAD_URL_TAG", DownloadUrls.getUrl(allDayOnTvFragment.retryCount));
                                    if (allDayOnTvFragment.getActivity() != null) {
                                        allDayOnTvFragment.getActivity().startService(intent);
                                    }
                                    // updated true tells the result task that an update service
                                    // was requested.
                                    updated = true;
                                } else {
                                    // When offline or the update is not allowed, loading is
                                    // cleared on the selected tab and the no-connection message is
                                    // added if the activity is still alive.
                                    int i7 = allDayOnTvFragment.selectedTabIndex;
                                    if (i7 >= 0) {
                                        ((HourListFragment) allDayOnTvFragment.pagerAdapter.fragments.get(i7)).setLoading(false);
                                    }
                                    if (allDayOnTvFragment.getActivity() != null && !allDayOnTvFragment.getActivity().isFinishing()) {
                                        sb4.append(allDayOnTvFragment.getActivity().getResources().getString(R.string.error_you_dont_have_an_internet_connection) + " " + allDayOnTvFragment.getActivity().getResources().getString(R.string.connect_to_internet_and_refresh));
                                    }
                                    updated = false;
                                }
                            }
                            break requestUpdate;
                        }
                    } catch (Exception e3) {
                        // An exception anywhere in the scan or the request is logged, and the code
                        // after the try then sets updated to false.
                        AppUtils.logException(e3);
                    }
                    updated = false;
                }
                handler2.post(new ProgramsResultTask(allDayOnTvFragment, programs, updated, sb4, 1));
                return;
            case 4:
                ChannelsFragment channelsFragment = (ChannelsFragment) this.arg1;
                Date date5 = (Date) this.arg2;
                Date date6 = (Date) this.arg3;
                Handler handler3 = (Handler) this.arg4;
                // Null-checks the fragment as in kind 2. The flow below matches kind 2, except
                // that the result lands in channelsUpdated.
                channelsFragment.getClass();
                StringBuilder sb5 = new StringBuilder();
                ArrayList arrayList3 = new ArrayList();
                try {
                    if (AlarmUtils.needsProgramsUpdate(channelsFragment.databaseHelper, channelsFragment.database, date5)) {
                        // channelsUpdated keeps its initial false when channels are stored, so
                        // no else branch is needed.
                        channelsUpdated = channelsFragment.tryUpdatePrograms(date5, date6, sb5);
                    } else {
                        TvGuideDatabase tvGuideDatabase2 = channelsFragment.databaseHelper;
                        SQLiteDatabase sQLiteDatabase2 = channelsFragment.database;
                        tvGuideDatabase2.getClass();
                        arrayList3 = new ArrayList(TvGuideDatabase.getAllChannels(sQLiteDatabase2).values());
                        if (AlarmUtils.isEmpty(arrayList3)) {
                            channelsUpdated = channelsFragment.tryUpdatePrograms(date5, date6, sb5);
                        }
                    }
                } catch (Exception e4) {
                    // Failures are logged and reported as not updated, along with whatever channel
                    // list was built so far.
                    AppUtils.logException(e4);
                    channelsUpdated = false;
                }
                handler3.post(new ProgramsResultTask(channelsFragment, arrayList3, channelsUpdated, sb5, 3));
                return;
            default:
                // Any kind other than 2, 3 or 4 lands here, so an unexpected kind is cast to
                // NowOnTvFragment.
                NowOnTvFragment programsListFragment = (NowOnTvFragment) this.arg1;
                Date date7 = (Date) this.arg2;
                Date date8 = (Date) this.arg3;
                Handler handler4 = (Handler) this.arg4;
                programsListFragment.getClass();
                StringBuilder sb6 = new StringBuilder();
                ArrayList arrayList4 = new ArrayList();
                try {
                    // The short-circuit matters: when an update is due, getPrograms is not called
                    // and arrayList4 stays empty. Stored programs are queried only when the data
                    // is current, and they are returned as is when non-empty.
                    if (!AlarmUtils.needsProgramsUpdate(programsListFragment.dbHelper, programsListFragment.database, date7)
                            && !AlarmUtils.isEmpty(arrayList4 = programsListFragment.getPrograms(date7, date8, true))) {
                        updated = false;
                    } else {
                        sb6.setLength(0);
                        programsListFragment.updateAttempts++;
                        // updateAttempts is kept on the fragment. From the tenth attempt the run
                        // gives up, adding the cannot-update message only when online and while
                        // the activity is alive.
                        if (programsListFragment.updateAttempts > 9) {
                            if (NetworkUtils.isConnected(programsListFragment.getActivity()) && programsListFragment.getActivity() != null && !programsListFragment.getActivity().isFinishing()) {
                                sb6.append(programsListFragment.getActivity().getResources().getString(R.string.error_the_programs_cannot_be_updated) + " " + programsListFragment.getActivity().getResources().getString(R.string.check_if_you_have_installed_the_latest_version_of_the_application));
                            }
                            updated = false;
                        } else {
                            // As in kind 3, retries after the first wait 500 ms.
                            if (programsListFragment.updateAttempts > 1) {
                                try {
                                    Thread.sleep(500L);
                                } catch (Exception ignored) {
                                }
                            }
                            if (NetworkUtils.isConnected(programsListFragment.getActivity()) && AlarmUtils.isUpdateAllowed(programsListFragment.getContext())) {
                                Intent intent2 = new Intent(programsListFragment.getActivity(), ProgramsUpdateService.class);
                                intent2.putExtra("RECEIVER_TAG", programsListFragment.programsReceiver);
                                // Unlike kind 3, the given dates are passed to the service
                                // unchanged.
                                intent2.putExtra("START_DATE_TAG", date7);
                                intent2.putExtra("STOP_DATE_TAG", date8);
                                intent2.putExtra("REMOTE_DOWNLOAD_URL_TAG", DownloadUrls.getUrl(programsListFragment.updateAttempts));
                                if (programsListFragment.getActivity() != null) {
                                    programsListFragment.getActivity().startService(intent2);
                                }
                                updated = true;
                            } else {
                                // Offline with stale but present programs shows them with a
                                // may-be-outdated warning; with none, the no-connection error.
                                if (AlarmUtils.needsProgramsUpdate(programsListFragment.dbHelper, programsListFragment.database, date7) && !AlarmUtils.isEmpty(arrayList4 = programsListFragment.getPrograms(date7, date8, true))) {
                                    if (programsListFragment.getActivity() != null && !programsListFragment.getActivity().isFinishing()) {
                                        sb6.append(programsListFragment.getActivity().getResources().getString(R.string.warning_the_programs_may_be_outdated) + " " + programsListFragment.getActivity().getResources().getString(R.string.connect_to_internet_and_refresh));
                                    }
                                } else if (programsListFragment.getActivity() != null && !programsListFragment.getActivity().isFinishing()) {
                                    sb6.append(programsListFragment.getActivity().getResources().getString(R.string.error_you_dont_have_an_internet_connection) + " " + programsListFragment.getActivity().getResources().getString(R.string.connect_to_internet_and_refresh));
                                }
                                updated = false;
                            }
                        }
                    }
                } catch (Exception e5) {
                    // Exceptions are logged and reported as not updated; arrayList4 keeps any
                    // programs already loaded.
                    AppUtils.logException(e5);
                    updated = false;
                }
                // The list, the flag and the message text are posted together, whichever branch
                // ran.
                handler4.post(new ProgramsResultTask(programsListFragment, arrayList4, updated, sb6, 4));
                return;
        }
    }
}
