/*
 * Wraps another SignalSource and keeps its type. Its produce result gets an optional timeout, and
 * then any Throwable falls back through ErrorFallback on the main-thread executor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutSignalSource implements SignalSource {
  public final SignalSource source;
  public final long timeoutMillis;
  public final ScheduledExecutorService scheduler;

  public TimeoutSignalSource(SignalSource source, long timeoutMillis, ScheduledExecutorService scheduler) {
    this.source = source;
    this.timeoutMillis = timeoutMillis;
    this.scheduler = scheduler;
  }

  @Override
  public final int getType() {
    return this.source.getType();
  }

  @Override
  public final AsyncResult produce() {
    AsyncResult result = this.source.produce();
    long timeout = this.timeoutMillis;
    // Zero or a negative value adds no timeout; 500 adds a 500 ms limit.
    if(timeout > 0L) {
      result = FutureOps.withTimeout(result, timeout, TimeUnit.MILLISECONDS, this.scheduler);
    }

    // The fallback applies even when no timeout was added, so failures of the wrapped source are
    // covered too.
    return FutureOps.fallback(result, Throwable.class, ErrorFallback.INSTANCE, ThreadPools.mainThreadExecutor);
  }
}
