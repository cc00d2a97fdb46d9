/*
 * Reports a failure signal to callback: a non-null exception goes to onError, while a null one is
 * treated as completion and ends in onSuccess with the stored result. When awaitBeforeNotify is
 * set, a new thread first runs a TaskRunnable with task and a one-count latch, and the calling
 * thread blocks on that latch before reporting. onSuccess is called whether the latch reaches zero
 * or the wait times out.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskFailureHandler implements FailureListener
{
    public final RateLimiter task;
    public final TaskCallback callback;
    public final boolean awaitBeforeNotify;
    public final TaskResult result;

    public TaskFailureHandler(RateLimiter task, TaskCallback callback, boolean awaitBeforeNotify, TaskResult result)
    {
        this.task = task;
        this.callback = callback;
        this.awaitBeforeNotify = awaitBeforeNotify;
        this.result = result;
    }

    @Override
    public final void onFailure(Exception e)
    {
        TaskCallback result = callback;

        if (e != null)
        {
            result.onError(e);
        } else
        {
            if (awaitBeforeNotify)
            {
                CountDownLatch latch = new CountDownLatch(1);

                new Thread(new TaskRunnable(19, task, latch)).start();

                // wait up to two seconds for the task, without giving up on interrupts
                TimeUnit timeUnit = TimeUnit.SECONDS;

                ExecutorService executor = BackgroundExecutor.executor;

                boolean interrupted = false;

                try
                {
                    long l = timeUnit.toNanos(2);
                    long l1 = System.nanoTime() + l;

                    while (true)
                    {
                        try
                        {
                            // After an interrupt, the wait resumes with only the time left, so the
                            // total stays about two seconds; a non-positive remainder makes await
                            // return at once.
                            latch.await(l, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException interruptedException)
                        {
                            interrupted = true;
                            l = l1 - System.nanoTime();
                        }
                    }
                }
                finally
                {
                    // The interrupt flag is restored after the wait, so code further up the
                    // calling thread still sees it.
                    if (interrupted)
                    {
                        Thread.currentThread().interrupt();
                    }
                }
            }

            // task finished
            result.onSuccess(this.result);
        }
    }
}
