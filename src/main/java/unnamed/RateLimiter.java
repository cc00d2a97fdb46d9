/*
 * Sends crash reports through an event transport and tracks a back-pressure level from a bounded
 * single-thread executor. The queue's capacity comes from the settings' queue limit. computeLevel
 * raises or lowers the level as whole intervals pass, depending on whether the queue is full.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimiter {
    public final ArrayBlockingQueue queue;
    public final int capacity;
    public final double maxRate;
    public final double burst;
    public final long intervalMillis;
    public final ThreadPoolExecutor executor;
    public final EventTransport logger;
    public final RateListener listener;
    public final long startTime;
    public int level;
    public long lastTime;

    public RateLimiter(final EventTransport eventTransport, final RateSettings rateSettings, final RateListener rateListener) {
        double limit = rateSettings.queueLimit;
        long interval = rateSettings.intervalSeconds * 1000L;
        this.maxRate = limit;
        this.burst = rateSettings.burstFactor;
        this.intervalMillis = interval;
        this.logger = eventTransport;
        this.listener = rateListener;
        this.startTime = SystemClock.elapsedRealtime();
        // The queue limit is truncated to an int to size the queue that backs the executor.
        this.capacity = (int) maxRate;
        this.queue = new ArrayBlockingQueue<>(capacity);
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.level = 0;
        this.lastTime = 0L;
    }

    public int computeLevel() {
        if (this.lastTime == 0L) {
            this.lastTime = System.currentTimeMillis();
        }
        // Counts whole intervals since the last level change. The first call sets lastTime to now,
        // so it counts 0.
        final int n = (int)((System.currentTimeMillis() - this.lastTime) / this.intervalMillis);
        final boolean queueFull = this.queue.size() == this.capacity;
        // Example with 60 s intervals: 150 s gives n = 2. A full queue at level 5 moves to 7,
        // capped at 100; otherwise it falls to 3, floored at 0.
        final int n2 = queueFull ? Math.min(100, this.level + n) : Math.max(0, this.level - n);
        if (this.level != n2) {
            this.level = n2;
            // lastTime moves only when the level changes, so partial intervals keep counting
            // toward the next step.
            this.lastTime = System.currentTimeMillis();
        }
        return n2;
    }

    public void log(final TaskResult taskResult, final TaskCallback taskCallback) {
        String sessionId = taskResult.sessionId;
        Log.isLoggable("FirebaseCrashlytics", 3);
        // True within 2000 ms of construction. The failure handler receives this flag with the
        // callback and the result.
        final boolean recentlyStarted = SystemClock.elapsedRealtime() - this.startTime < 2000L;
        this.logger.send(new ReportEvent(taskResult.payload, SendPriority.HIGHEST, null), new TaskFailureHandler(this, taskCallback, recentlyStarted, taskResult));
    }
}
