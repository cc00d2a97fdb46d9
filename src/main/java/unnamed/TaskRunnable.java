package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.services.ProgramsUpdateService;
import com.skydoves.powermenu.AbstractPowerMenu;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * One Runnable for many callbacks. kind selects the branch in run, and target and argument must
 * have the types that branch casts to, or run throws ClassCastException. Any kind without its own
 * case, 16 included, runs the default branch.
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

    /**
     * Before resolvedValues exists, the provider itself is queued in pendingProviders. Afterwards
     * it is resolved with get and its value is added. The lock on valueSet makes the null check
     * and the add one step, and get runs while that lock is held.
     */
    private final void addToSet() {
        LazyValueSet valueSet = (LazyValueSet)target;
        ValueProvider element = (ValueProvider)argument;
        synchronized(valueSet) {
            Set set;
            Object item;
            if(valueSet.resolvedValues == null) {
                set = valueSet.pendingProviders;
                item = element;
            } else {
                set = valueSet.resolvedValues;
                item = element.get();
            }
            set.add(item);
        }
    }

    @Override
    public final void run() {
        // Cases 0 to 12 only forward target and argument to static helpers. Cases 5 and 10 take
        // them in the other order, with target as the Runnable or List.
        switch(kind) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool)target, (Uri)argument);
                break;
            case 1:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback)target, (Typeface)argument);
                break;
            case 2:
                DispatchQueue.a((DispatchQueue) target, (Runnable)argument);
                break;
            case 3:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer)target, (Context)argument);
                break;
            case 4:
                MultiInstanceInvalidationClient$callback$1.q((MultiInstanceInvalidationClient)target, (String[])argument);
                break;
            case 5:
                TransactionExecutor.a((Runnable)target, (TransactionExecutor)argument);
                break;
            case 6:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper)target, (List)argument);
                break;
            case 7:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper)target, (WindowLayoutInfo)argument);
                break;
            case 8:
                WorkerWrapper.a((WorkerWrapper)target, (PendingResult)argument);
                break;
            case 9:
                TimeLimiter.a((TimeLimiter)target, (StartStopToken)argument);
                break;
            case 10:
                ConstraintTracker.a((List)target, (ConstraintTracker)argument);
                break;
            case 11:
                WorkForegroundRunnable.a((WorkForegroundRunnable)target, (SettableFuture)argument);
                break;
            case 12:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker)target, (PendingResult)argument);
                break;
            case 13: {
                JobService jobService = (JobInfoSchedulerService)target;
                JobParameters params = (JobParameters)argument;
                int schedulerValue = JobInfoSchedulerService.v;
                // false asks the scheduler not to reschedule this job.
                jobService.jobFinished(params, false);
                break;
            }
            case 14: {
                DeferredProvider deferredProvider = (DeferredProvider)target;
                ValueProvider provided = (ValueProvider)argument;
                // Only the first provide sees NOT_PROVIDED. A second call finds the delegate set
                // and throws.
                if(deferredProvider.delegate != DeferredProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                ProviderHandler listener;
                // The pending handler is taken and the delegate published under one lock. The
                // handler is called after the lock is released.
                synchronized(deferredProvider) {
                    listener = deferredProvider.pendingHandler;
                    deferredProvider.pendingHandler = null;
                    deferredProvider.delegate = provided;
                }

                listener.onProviderAvailable(provided);
                break;
            }
            case 15:
                addToSet();
                break;
            case 17: {
                ThreadSettings settings = (ThreadSettings)target;
                Runnable runnableVal = (Runnable)argument;

                // Priority and policy are applied to the current thread before the wrapped
                // runnable runs. A null policy leaves the thread's existing StrictMode policy.
                android.os.Process.setThreadPriority(settings.threadPriority);
                StrictMode.ThreadPolicy policy = settings.threadPolicy;
                if(policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnableVal.run();
                break;
            }
            case 18: {
                Callable callableVal = (Callable)target;
                FutureHolder holder = (FutureHolder)argument;
                // Any Exception from call completes the future exceptionally instead of escaping
                // run. An Error is not caught.
                try {
                    Object result = callableVal.call();
                    SettableResultFuture future = (SettableResultFuture)holder.future;
                    int typeId = SettableResultFuture.typeId;
                    future.set(result);
                } catch(Exception e) {
                    SettableResultFuture future = (SettableResultFuture)holder.future;
                    int typeId = SettableResultFuture.typeId;
                    future.setException(e);
                }
                break;
            }
            case 19: {
                ScheduledSender sender = (ScheduledSender)target;
                CountDownLatch latch = (CountDownLatch)argument;
                sender.getClass();
                // Sends at HIGHEST priority with attempt 1. A SQLException is swallowed so the
                // latch is still counted down and waiting threads are released.
                try {
                    TransportHandle transport = sender.transport;
                    DeliveryPriority priority = DeliveryPriority.HIGHEST;
                    if(transport instanceof TransportHandle) {
                        DeliveryContextValue context = transport.transportContext.withPriority(priority);
                        DeliveryRuntime.getInstance().uploader.send(context, 1);
                    } else if(Log.isLoggable(EnumValues.tag("ForcedSender"), 5)) {
                        String.format("Expected instance of `TransportImpl`, got `%s`.", transport);
                    }
                } catch(SQLException ignored) {
                }
                latch.countDown();
                break;
            }
            case 20: {
                IntentDispatcher dispatcher = (IntentDispatcher)target;
                Intent intent = (Intent)argument;
                dispatcher.getClass();
                IntentDispatcher.dispatch(intent);
                break;
            }
            case 21: {
                ValueComputation computation = (ValueComputation)target;
                ResultCallback callback = (ResultCallback)argument;

                computation.getClass();
                // onSuccess is inside the try, so an exception it throws is also reported through
                // onFailure.
                try {
                    Object v = computation.compute();
                    callback.onSuccess(v);
                } catch(Exception e) {
                    callback.onFailure(e);
                }
                break;
            }
            // Either loads stored programs or starts ProgramsUpdateService. It then posts a
            // ProgramsResultTask to handler with the programs, whether an update started, and any
            // user message.
            case 22: {
                ChannelDayFragment channelDayFragment = (ChannelDayFragment)target;
                Handler handler = (Handler)argument;
                int lastPosition = ChannelDayFragment.lastVisiblePosition;

                channelDayFragment.getClass();
                StringBuilder message = new StringBuilder();
                List programs = new ArrayList<>();
                boolean updateStarted = true;
                try {
                    String date = "yyyy-MM-dd";
                    AppUtils.formatDate(channelDayFragment.startDate, date);
                    AppUtils.formatDate(channelDayFragment.stopDate, date);

                    ArrayList channelIds = new ArrayList<>();
                    channelIds.add(Integer.valueOf(channelDayFragment.channelId));

                    Date now = AppUtils.withTime(AppUtils.now(), 0, 0, 0);
                    Date startDate = AppUtils.withTime(channelDayFragment.startDate, 0, 0, 0);
                    boolean programsAvailable = false;
                    boolean fetchPreviousDay = false;
                    Date previousStart = null;
                    Date previousEnd = null;
                    // Stored programs are reloaded when the start day is before today, or when the
                    // database has no data for that day.
                    if(startDate.compareTo(now) < 0
                            || !AlarmUtils.hasData(channelDayFragment.dbHelper, channelDayFragment.database, channelDayFragment.startDate)) {
                        programs = channelDayFragment.loadPrograms(channelIds, channelDayFragment.startDate, channelDayFragment.stopDate);
                        if(!AlarmUtils.isEmpty(programs)) {
                            programsAvailable = true;
                            if(startDate.compareTo(now) < 0) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(startDate);
                                calendar.add(Calendar.DATE, -1);
                                // The previous-day window is noon to 23:59:59. For a start day D
                                // it runs from D-1 12:00:00 to D-1 23:59:59.
                                previousStart = AppUtils.withTime(calendar.getTime(), 12, 0, 0);
                                previousEnd = AppUtils.withTime(previousStart, 23, 59, 59);
                                // the previous day is downloaded when nothing is stored for it
                                fetchPreviousDay = AlarmUtils.isEmpty(channelDayFragment.loadPrograms(channelIds, previousStart, previousEnd));
                            }
                        }
                    }

                    // Programs were found and the previous day is already stored, so nothing is
                    // downloaded.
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
                        message.setLength(0);
                        String dateKey = AppUtils.formatDate(fetchStart, date);
                        // scrollStates counts download attempts per fetch-start date. It starts at
                        // 0 and is incremented before use, so the first attempt is 1.
                        if(!channelDayFragment.scrollStates.containsKey(dateKey)) {
                            channelDayFragment.scrollStates.put(dateKey, 0);
                        }
                        HashMap scrollStates = channelDayFragment.scrollStates;
                        scrollStates.put(dateKey, ((Integer)scrollStates.get(dateKey)).intValue() + 1);

                        // Attempts 1 to 9 may download. From the tenth on, no service starts and
                        // only the error text is shown.
                        if(((Integer)channelDayFragment.scrollStates.get(dateKey)).intValue() > 9) {
                            if(NetworkUtils.isContextValid(channelDayFragment.getActivity()) && channelDayFragment.getActivity() != null && !channelDayFragment.getActivity().isFinishing()) {
                                String text = channelDayFragment.getResources().getString(R.string.error_the_programs_cannot_be_updated)
                                        + " " + channelDayFragment.getResources().getString(R.string.check_if_you_have_installed_the_latest_version_of_the_application);
                                message.append(text);
                            }
                            updateStarted = false;
                        } else {
                            // Every retry after the first waits one second. An interrupt during
                            // the wait is ignored.
                            if(((Integer)channelDayFragment.scrollStates.get(dateKey)).intValue() > 1) {
                                try {
                                    Thread.sleep(1000L);
                                } catch(Exception ignored) {
                                }
                            }
                            if(NetworkUtils.isContextValid(channelDayFragment.getActivity()) && AlarmUtils.isOnline(channelDayFragment.getActivity())) {
                                Intent intent = new Intent(channelDayFragment.getActivity(), ProgramsUpdateService.class);
                                intent.putExtra("RECEIVER_TAG", channelDayFragment.resultReceiver);
                                intent.putExtra("START_DATE_TAG", fetchStart);
                                intent.putExtra("STOP_DATE_TAG", fetchEnd);
                                // The download URL depends on the attempt number for this date.
                                intent.putExtra("REMOTE_DOWNLOAD_URL_TAG",
                                        UpdateUrls.urlForAttempt(((Integer)channelDayFragment.scrollStates.get(dateKey)).intValue()));
                                AppUtils.formatDate(fetchStart, date);
                                AppUtils.formatDate(fetchEnd, date);
                                if(channelDayFragment.getActivity() != null) {
                                    channelDayFragment.getActivity().startService(intent);
                                }
                            } else {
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
                    AppUtils.logException(ex);
                    updateStarted = false;
                }
                handler.post(new ProgramsResultTask(channelDayFragment, programs, updateStarted, message, 2));
                break;
            }
            default: {
                AbstractPowerMenu animatedPowerMenu = (AbstractPowerMenu)target;
                View androidView = (View)argument;
                animatedPowerMenu.z.showAsDropDown(androidView);
            }
        }
    }
}
