/*
 * Creates the app's shared executors once, when the class loads, each wrapped for callers. They
 * are a growable default pool, a five-thread loader, a single-thread active-view pool, a
 * scheduler, an inline executor and a main-thread executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools
{
    /**
     * A SynchronousQueue holds no tasks, so each submit either uses an idle thread or starts a new
     * one without limit. Threads beyond the 2 core threads end after 10 seconds idle.
     */
    public static final ExecutorWrapper defaultExecutor = new ExecutorWrapper((Executor)
            new ThreadPoolExecutor(
                    2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(),
                    new NamedThreadFactory("Default", 1)));

    public static final ExecutorWrapper loaderExecutor;

    public static final ExecutorWrapper activeViewExecutor;

    public static final SchedulingExecutor scheduleExecutor;

    public static final ExecutorWrapper inlineExecutor;

    public static final ExecutorWrapper mainThreadExecutor;

    static {
        // Runs at most 5 tasks at once and queues the rest without bound. Allowing core timeout
        // lets even these 5 threads end after 10 seconds idle.
        final ThreadPoolExecutor loader = new ThreadPoolExecutor(
                5, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                new NamedThreadFactory("Loader", 1));
        loader.allowCoreThreadTimeOut(true);
        loaderExecutor = new ExecutorWrapper((Executor)loader);
        // A single thread with an unbounded queue runs active-view tasks one at a time, in
        // submission order.
        final ThreadPoolExecutor activeView = new ThreadPoolExecutor(
                1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                new NamedThreadFactory("Activeview", 1));
        activeView.allowCoreThreadTimeOut(true);
        activeViewExecutor = new ExecutorWrapper((Executor)activeView);
        scheduleExecutor = new SchedulingExecutor(new NamedThreadFactory("Schedule", 1));
        inlineExecutor = new ExecutorWrapper(new InlineExecutor());
        mainThreadExecutor = new ExecutorWrapper(MainThreadExecutor.INSTANCE);
    }
}
