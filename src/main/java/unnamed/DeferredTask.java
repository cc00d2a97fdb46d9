/*
 * Packs one of three deferred jobs into a Runnable, so a caller can post it to another thread. The
 * constructor chosen sets kind, and run casts source and payload back to the types that
 * constructor stored. Kind 0 reports a rendered surface frame to the player's analytics and
 * listeners. Kind 1 records a tracked request. Kind 2 measures how long a signal took and may send
 * a latency ping.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Surface;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

public final class DeferredTask implements Runnable
{
    public final int kind; // 0 = surface update, 1 = tracked event, 2 = signal latency
    public final Object source;
    /**
     * Together with source, holds different types for each kind. In kind 1, payload is the request
     * and source is the signal id, which is the reverse of the other two kinds.
     */
    public final Object payload;
    /**
     * A surface sequence value for kind 0, a value passed to record for kind 1, and an
     * elapsedRealtime start time for kind 2.
     */
    public final long sequence;

    public DeferredTask(SurfaceListenerRelay player, Surface surf, long seq) {
        this.kind = 0;
        this.source = player;
        this.payload = surf;
        this.sequence = seq;
    }

    public DeferredTask(TrackedRequest adapter, String signalId, long seq) {
        this.kind = 1;
        this.payload = adapter;
        this.source = signalId;
        this.sequence = seq;
    }

    public DeferredTask(SignalCollector scheduler, long startTime, SignalGenerator generator) {
        this.kind = 2;
        this.source = scheduler;
        this.sequence = startTime;
        this.payload = generator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceListenerRelay player = (SurfaceListenerRelay) source;
                int sdkLevel = PlatformUtil.sdkLevel;
                PlayerCore core = ((PlayerComponent) player.playerHolder).player;
                AnalyticsCollector listeners = core.analytics;
                EventTime model = listeners.currentEventTime();
                Surface surface = (Surface) payload;
                // Event 26 always goes to analytics with the surface and sequence. The player's
                // own listeners get it only when that surface is still current, so a frame from a
                // replaced surface is not reported to them.
                listeners.sendEvent(model, 26, new SurfaceFrameEvent(model, surface, sequence));
                if (core.surface == surface) {
                    ListenerSet evs = core.listeners;
                    evs.queueEvent(26, EmptyEvent.INSTANCE);
                    // Queued events reach listeners only once they are flushed.
                    evs.flushEvents();
                }
                return;

            case 1:
                TrackedRequest adapter = (TrackedRequest) payload;
                RequestTracker binding = adapter.tracker;
                String adUnitId = (String) source;
                binding.record(sequence, adUnitId);
                // The record call must come before complete, which is keyed by the request's
                // string form.
                adapter.tracker.complete(adapter.toString());
                return;

            // Any kind other than 0 or 1 takes this branch.
            default:
                SignalCollector scheduler = (SignalCollector) source;
                long startTime = sequence;
                SignalGenerator listener = (SignalGenerator) payload;
                // Elapsed time is measured against the start time given to the constructor, on the
                // same monotonic clock.
                long elapsed = SystemClock.elapsedRealtime() - startTime;
                if ((Boolean) AdsDebugFlags.logSignalRuntime.get()) {
                    zze.zza("Signal runtime (ms) : " + StringHelper.sanitize(listener.getClass().getCanonicalName()) + " = " + elapsed);
                }
                if ((Boolean) zzba.zzc().get(AdsConfig.LATENCY_PING)) {
                    PingBuilder ping = scheduler.pingFactory.create();
                    ping.put("action", "lat_ms");
                    ping.put("", "");
                    ping.put("lat_id", String.valueOf(listener.getSignalId()));
                    ping.put("clat_ms", String.valueOf(elapsed));
                    if ((Boolean) zzba.zzc().get(AdsConfig.SEQUENCE_PING)) {
                        // finishedCount is shared by every task of the same scheduler, so it is
                        // updated under the scheduler's lock.
                        synchronized (scheduler) {
                            scheduler.finishedCount++;
                        }
                        ping.put("seq_num", zzt.zzo().settings.sequence.nextValue());
                        synchronized (scheduler) {
                            // Example: with 3 signal sources and startMillis set, the third task
                            // to finish resets the count to 0 and adds the total time since
                            // startMillis to its ping. The first two tasks send pings without it.
                            if (scheduler.finishedCount == scheduler.signalSources.size() && scheduler.startMillis != 0L) {
                                scheduler.finishedCount = 0;
                                String total = String.valueOf(SystemClock.elapsedRealtime() - scheduler.startMillis);
                                ping.put(listener.getSignalId() > 39 && listener.getSignalId() < 52 ? "" : "", total);
                            }
                        }
                    }
                    ((PingDispatcher) ping.sender).executor.execute(new PingRunnable(ping, 1));
                }
                return;
        }
    }
}
