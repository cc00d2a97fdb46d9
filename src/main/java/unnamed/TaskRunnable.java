/*
 * Only kind 22 has a branch; every other kind makes run do nothing. For kind 22 it decides whether
 * a ChannelDayFragment can show programs already stored for its date range or must start
 * ProgramsUpdateService to download them. It counts download attempts per day in the fragment's
 * scrollStates and gives up once a day passes 9. It then posts a ProgramsResultTask (kind 2) to
 * the given Handler with the loaded programs, whether an update was started, and any user message.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.services.ProgramsUpdateService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * A Runnable for a callback. kind selects the branch in run, and target and argument must have
 * the types that branch casts to, or run throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 22: {
                ChannelDayFragment channelDayFragment = (ChannelDayFragment)target;
                Handler handler = (Handler)argument;

                // Sits outside the try, so a null target throws from run and nothing is posted to
                // the handler.
                channelDayFragment.getClass();
                StringBuilder message = new StringBuilder();
                List programs = new ArrayList<>();
                // Starts true and is cleared on every path that does not reach the service-start
                // branch. If the activity is null at that point, no service starts but the flag
                // stays true.
                boolean updateStarted = true;
                try {
                    String dayFormat = "yyyy-MM-dd";

                    ArrayList channelIds = new ArrayList<>();
                    channelIds.add(Integer.valueOf(channelDayFragment.channelId));

                    // Both dates pass through the same atTime(…, 0, 0, 0) call before being
                    // compared.
                    Date now = AppUtils.atTime(AppUtils.now(), 0, 0, 0);
                    Date startDate = AppUtils.atTime(channelDayFragment.startDate, 0, 0, 0);
                    boolean programsAvailable = false;
                    boolean fetchPreviousDay = false;
                    Date previousStart = null;
                    Date previousEnd = null;
                    // Stored programs are loaded only for a day before today, or when
                    // needsProgramsUpdate reports no update is needed; otherwise programs stays
                    // empty and the fetch path runs.
                    if(startDate.compareTo(now) < 0
                            || !AlarmUtils.needsProgramsUpdate(channelDayFragment.dbHelper, channelDayFragment.database, channelDayFragment.startDate)) {
                        programs = channelDayFragment.loadPrograms(channelIds, channelDayFragment.startDate, channelDayFragment.stopDate);
                        if(!AlarmUtils.isEmpty(programs)) {
                            programsAvailable = true;
                            // For a past day that has stored programs, the window on the day
                            // before startDate is also checked, built with atTime(…, 12, 0, 0) and
                            // atTime(…, 23, 59, 59).
                            if(startDate.compareTo(now) < 0) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(startDate);
                                calendar.add(Calendar.DATE, -1);
                                previousStart = AppUtils.atTime(calendar.getTime(), 12, 0, 0);
                                previousEnd = AppUtils.atTime(previousStart, 23, 59, 59);
                                // the previous day is downloaded when nothing is stored for it
                                fetchPreviousDay = AlarmUtils.isEmpty(channelDayFragment.loadPrograms(channelIds, previousStart, previousEnd));
                            }
                        }
                    }

                    // Nothing is fetched only when programs were found and the previous-day window
                    // already has data.
                    if(programsAvailable && !fetchPreviousDay) {
                        updateStarted = false;
                    } else {
                        Date fetchStart;
                        Date fetchEnd;
                        if(fetchPreviousDay) {
                            fetchStart = previousStart;
                            fetchEnd = previousEnd;
                        } else {
                            fetchStart = channelDayFragment.startDate;
                            fetchEnd = channelDayFragment.stopDate;
                        }
                        // Clears any text before this attempt builds its message.
                        message.setLength(0);
                        String dateKey = AppUtils.formatDate(fetchStart, dayFormat);
                        // The first attempt for a day key starts the counter at 0, so the
                        // increment below makes it 1.
                        if(!channelDayFragment.scrollStates.containsKey(dateKey)) {
                            channelDayFragment.scrollStates.put(dateKey, 0);
                        }
                        HashMap scrollStates = channelDayFragment.scrollStates;
                        // Example: the first attempt for 2-digit-month key yyyy-MM-dd gives 1 and
                        // runs with no wait, the second gives 2 and sleeps one second, and the
                        // tenth gives 10 and gives up.
                        scrollStates.put(dateKey, ((Integer)scrollStates.get(dateKey)).intValue() + 1);

                        // Past 9 attempts the error text is shown only while connected and with a
                        // live, non-finishing activity. Otherwise the attempt ends silently, with
                        // no service started.
                        if(((Integer)channelDayFragment.scrollStates.get(dateKey)).intValue() > 9) {
                            if(NetworkUtils.isConnected(channelDayFragment.getActivity()) && channelDayFragment.getActivity() != null && !channelDayFragment.getActivity().isFinishing()) {
                                String text = channelDayFragment.getResources().getString(R.string.error_the_programs_cannot_be_updated)
                                        + " " + channelDayFragment.getResources().getString(R.string.check_if_you_have_installed_the_latest_version_of_the_application);
                                message.append(text);
                            }
                            updateStarted = false;
                        } else {
                            if(((Integer)channelDayFragment.scrollStates.get(dateKey)).intValue() > 1) {
                                try {
                                    // Pauses from the second attempt on; an interrupt or any other
                                    // exception from the sleep is ignored.
                                    Thread.sleep(1000L);
                                } catch(Exception ignored) {
                                }
                            }
                            // A download needs both a connection and isUpdateAllowed. The service
                            // receives the fragment's result receiver, the chosen window and a URL
                            // picked by attempt number through DownloadUrls.getUrl.
                            if(NetworkUtils.isConnected(channelDayFragment.getActivity()) && AlarmUtils.isUpdateAllowed(channelDayFragment.getActivity())) {
                                Intent intent = new Intent(channelDayFragment.getActivity(), ProgramsUpdateService.class);
                                intent.putExtra("RECEIVER_TAG", channelDayFragment.resultReceiver);
                                intent.putExtra("START_DATE_TAG", fetchStart);
                                intent.putExtra("STOP_DATE_TAG", fetchEnd);
                                intent.putExtra("REMOTE_DOWNLOAD_URL_TAG",
                                        DownloadUrls.getUrl(((Integer)channelDayFragment.scrollStates.get(dateKey)).intValue()));
                                // The activity is checked again because it may have detached since
                                // the connectivity check.
                                if(channelDayFragment.getActivity() != null) {
                                    channelDayFragment.getActivity().startService(intent);
                                }
                            } else {
                                // Reached when offline or when updates are not allowed; the
                                // connection hint is added only while the activity is alive.
                                if(channelDayFragment.getActivity() != null && !channelDayFragment.getActivity().isFinishing()) {
                                    String text = channelDayFragment.getActivity().getResources().getString(R.string.error_you_dont_have_an_internet_connection)
                                            + " " + channelDayFragment.getActivity().getResources().getString(R.string.connect_to_internet_and_refresh);
                                    message.append(text);
                                }
                                updateStarted = false;
                            }
                        }
                    }
                } catch(Exception ex) {
                    // Any failure inside the try is logged and clears updateStarted. programs
                    // keeps whatever was loaded before the failure.
                    AppUtils.logException(ex);
                    updateStarted = false;
                }
                // Posted on every path that reaches the try, so the fragment always gets a result,
                // even an empty one.
                handler.post(new ProgramsResultTask(channelDayFragment, programs, updateStarted, message, 2));
                break;
            }
        }
    }
}
