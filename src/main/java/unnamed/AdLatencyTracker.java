/*
 * Records latency events and request parameters for one ad load and turns the events into log
 * strings. Callers add timed events through addEvents, each tied to a parent event that usually
 * comes from createTimestamp. buildLog then drains the list into a comma-separated string of
 * label.delta pairs. When a flag is on, it also builds a second string that groups labels by their
 * parent's start, given in wall-clock time. putParam merges values into the params map, and all of
 * these methods share one lock.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public final class AdLatencyTracker {
    /**
     * Pending LatencyEvent entries, guarded by lock. buildLog empties the list, so each event is
     * reported once.
     */
    public final LinkedList events = new LinkedList();
    /**
     * Insertion-ordered request parameters. It starts with the action and the ad format, and
     * putParam merges later values in.
     */
    public final LinkedHashMap params = new LinkedHashMap();
    public final Object lock = new Object();

    public AdLatencyTracker(String str) {
        this.params.put("action", "make_wv");
        this.params.put("ad_format", str);
    }

    /**
     * Builds a label-less, parent-less event stamped with elapsed realtime, for use as the parent
     * that later events measure from.
     */
    public static final LatencyEvent createTimestamp() {
        ((ClockAdapter) zzt.zzB()).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return new LatencyEvent(elapsedRealtime, null, null);
    }

    /**
     * Example: a parent at 1000 ms with children a at 1250 and b at 1400 gives "a.250,b.400". With
     * grouping on, both share one parent key, so the second string is "a+b." followed by the
     * parent's wall-clock start.
     */
    public final AppEventAdapter buildLog() {
        FlagKey flagKey = AdFlagValues.GROUP_LATENCY_BY_PARENT;
        boolean z = ((Boolean) zzba.zzc().a(flagKey)).booleanValue();
        StringBuilder sb = new StringBuilder();
        HashMap map = new HashMap();
        synchronized (this.lock) {
            Iterator it = this.events.iterator();
            while (it.hasNext()) {
                LatencyEvent event = (LatencyEvent) it.next();
                long j = event.timestamp;
                String str = event.label;
                LatencyEvent parent = event.parent;
                // Events without a parent or with a non-positive time are left out of both
                // strings.
                if (parent != null && j > 0) {
                    long j2 = j - parent.timestamp;
                    sb.append(str);
                    sb.append('.');
                    sb.append(j2);
                    sb.append(',');
                    if (z) {
                        if (!map.containsKey(Long.valueOf(parent.timestamp))) {
                            map.put(Long.valueOf(parent.timestamp), new StringBuilder(str));
                        } else {
                            ((StringBuilder) map.get(Long.valueOf(parent.timestamp))).append('+').append(str);
                        }
                    }
                }
            }
            this.events.clear();
            String groupedLog = null;
            if (!TextUtils.isEmpty(null)) {
                sb.append((String) null);
            } else if (sb.length() > 0) {
                // Drops the trailing comma left by the last pair.
                sb.setLength(sb.length() - 1);
            }
            StringBuilder sb2 = new StringBuilder();
            if (z) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    sb2.append((CharSequence) entry.getValue());
                    sb2.append('.');
                    long jLongValue = ((Long) entry.getKey()).longValue();
                    ((ClockAdapter) zzt.zzB()).getClass();
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    ((ClockAdapter) zzt.zzB()).getClass();
                    // converts the elapsed-realtime start into wall-clock time
                    long j3 = (jLongValue - SystemClock.elapsedRealtime()) + jCurrentTimeMillis;
                    // Example: a parent stamped at elapsed 1000 when elapsed now reads 5000 gives
                    // the current wall time minus 4000.
                    sb2.append(j3);
                    sb2.append(',');
                }
                if (sb2.length() > 0) {
                    sb2.setLength(sb2.length() - 1);
                }
                groupedLog = sb2.toString();
            }
            return new AppEventAdapter(0, sb.toString(), groupedLog);
        }
    }

    /**
     * Empty values are ignored, and so is every call while no settings object is available.
     * Otherwise the settings' merger for this key, or PREFIX_MODE if none, combines the stored
     * value with the new one.
     */
    public final void putParam(String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        AdSettings settings = zzt.zzo().b();
        if (settings == null) {
            return;
        }
        synchronized (this.lock) {
            StringMerger stringMerger = StringMerger.PREFIX_MODE;
            StringMerger stringMerger2 = (StringMerger) ((Map) settings.mergers).get(str);
            if (stringMerger2 == null) {
                stringMerger2 = stringMerger;
            }
            LinkedHashMap linkedHashMap = this.params;
            linkedHashMap.put(str, stringMerger2.merge((String) linkedHashMap.get(str), str2));
        }
    }

    /**
     * Each stored event keeps the time j, the first label and the given parent. buildLog later
     * subtracts the parent's timestamp from j.
     */
    public final void addEvents(LatencyEvent latencyEvent, long j, String... strArr) {
        synchronized (this.lock) {
            for (int i = 0; i <= 0; i++) {
                String str = strArr[i];
                LatencyEvent event = new LatencyEvent(j, str, latencyEvent);
                this.events.add(event);
            }
        }
    }
}
