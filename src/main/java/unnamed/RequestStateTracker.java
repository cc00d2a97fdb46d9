/*
 * Tracks per-tab request states in an insertion-ordered map guarded by the instance monitor; the
 * static isCompleted locks the same tracker. beginTracking seeds entries with status
 * Integer.MAX_VALUE and stamps the start time. addListener records status 7 and attaches a
 * StateUpdateCallback to the tab's future. markCompleted sets status 8 until finish has run.
 * finish records the elapsed time, notifies the listener and marks the tracker finished.
 * toKeyString joins every entry whose status is not Integer.MAX_VALUE.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestStateTracker {
    public final TimeSource adapter;
    public final AdapterUtils adapterUtils;
    public final boolean enabled;
    public final ResponseListener listener;
    public final RequestScheduler scheduler;
    public long startTime;
    public long elapsedTime;
    public boolean finished;
    /**
     * Keyed by ResponseConfig. LinkedHashMap keeps the order in which tabs were first added, which
     * fixes the order of parts in toKeyString.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    public RequestStateTracker(TimeSource adapter, AdapterUtils adapterUtils, ResponseListener listener, RequestScheduler scheduler) {
        this.adapter = adapter;
        this.adapterUtils = adapterUtils;
        ConfigFlag flag = ConfigFlags.REQUEST_STATE_TRACKING;
        // Read once from a config flag at construction.
        this.enabled = (Boolean) zzba.zzc().getValue(flag);
        this.listener = listener;
        this.scheduler = scheduler;
    }

    public static boolean isCompleted(RequestStateTracker tracker, ResponseConfig tab) {
        int status;
        // The status is read under the tracker's lock, and the comparison runs after it is
        // released; a tab with no entry counts as not completed.
        synchronized (tracker) {
            RequestState state = (RequestState) tracker.entries.get(tab);
            if (state == null) {
                return false;
            }
            status = state.status;
        }
        return status == 8;
    }

    public final synchronized void addListener(RequestContext request, ResponseConfig tab, PendingResult tabFuture, CompletionListener callback) {
        ResponseMeta meta = (ResponseMeta) request.response.meta;
        ((DefaultTimeSource) adapter).getClass();
        long now = SystemClock.elapsedRealtime();
        String serialized = tab.identifier;

        // A null identifier records nothing and attaches no callback. An empty identifier still
        // gets an entry here, unlike in beginTracking.
        if (serialized != null) {
            entries.put(tab, new RequestState(serialized, tab.label, 7, 0L, null));

            StateUpdateCallback onResolve = new StateUpdateCallback(
                this,
                now,
                meta,
                tab,
                serialized,
                callback,
                request
            );
            // The callback receives the timestamp taken above, so it can measure from the moment
            // the listener was attached.
            FutureUtils.addCallback(tabFuture, onResolve, AppExecutors.defaultExecutor);
        }
    }

    public final synchronized void beginTracking(List tabs) {
        ((DefaultTimeSource) adapter).getClass();
        this.startTime = SystemClock.elapsedRealtime();

        for (ResponseConfig tab : (List<ResponseConfig>) tabs) {
            // TextUtils.isEmpty skips both null and empty identifiers.
            if (!TextUtils.isEmpty(tab.identifier)) {
                entries.put(tab, new RequestState(tab.identifier, tab.label, Integer.MAX_VALUE, 0L, null));
            }
        }
    }

    public final synchronized void markStart() {
        ((DefaultTimeSource) adapter).getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }

    public final synchronized void markCompleted(ResponseConfig tab) {
        RequestState result = (RequestState) entries.get(tab);
        // Once finish has set finished, later completions leave the status unchanged.
        if (result != null && !this.finished) {
            result.status = 8;
        }
    }

    public final synchronized long getElapsedTime() {
        return this.elapsedTime;
    }

    public final synchronized void finish(ResponseConfig tab) {
        ((DefaultTimeSource) adapter).getClass();
        // Example: startTime 1000 and a clock of 1450 give an elapsedTime of 450 ms. If neither
        // beginTracking nor markStart ran, startTime is 0 and elapsedTime equals the raw clock
        // value.
        this.elapsedTime = SystemClock.elapsedRealtime() - this.startTime;

        if (tab != null) {
            this.listener.onResponse(tab);
        }

        // Set even when tab is null, so markCompleted stops taking effect either way.
        this.finished = true;
    }

    public final synchronized String toKeyString() {
        ArrayList list = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            RequestState info = (RequestState) entry.getValue();

            // Entries still at the seed status Integer.MAX_VALUE are left out; the rest are joined
            // with "_" using RequestState.toString.
            if (info.status != Integer.MAX_VALUE) {
                list.add(info.toString());
            }
        }
        return TextUtils.join("_", list);
    }
}
