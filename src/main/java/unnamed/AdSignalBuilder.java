/*
 * Collects identifiers, state codes, mediation and adapter names, error details and timestamps
 * through chained setters, most of which lock the instance, then turns them into a single iz2 in
 * zzl. zzh records the network state, orientation and a start time. zzi records an end time. zzl
 * fills in whichever of these was skipped and returns null on any later call. Error code and error
 * details are stored only when the ab1.M7 value read through zzba.zzc() is true.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;
import java.util.List;

public final class AdSignalBuilder implements ez2 {
    public final Context context;
    public long startTime = 0;
    /**
     * -1 means no end time has been recorded yet; zzl tests for a negative value to decide whether
     * to record one.
     */
    public long endTime = -1;
    public boolean tracking = false;
    public int bannerState = 2;
    /**
     * Stays 2 when no device state was captured; captureDeviceState sets 3 or 4.
     */
    public int orientationState = 2;
    public int networkState = 0;
    public String mediationName = "";
    public String adapterName = "";
    public String requestToken = "";
    public String adUnitId = "";
    public String errorHash = "";
    public String errorMessage = "";
    public String errorCode = "";
    /**
     * Set by the first zzl call, so every later call returns null instead of a second iz2.
     */
    public boolean built = false;
    /**
     * Set by captureDeviceState; zzl uses it to capture device state only if zzh was never called.
     */
    public boolean initialized = false;
    public final int format;

    public AdSignalBuilder(Context context, int format) {
        this.context = context;
        this.format = format;
    }

    @Override
    public final ez2 a(String adUnitId) {
        synchronized (this) {
            this.adUnitId = adUnitId;
            return this;
        }
    }

    @Override
    public final ez2 b(String errorCode) {
        synchronized (this) {
            // The code is stored only when the ab1.M7 value is true; otherwise the field keeps its
            // value and the builder is still returned for chaining.
            ra1 M7 = ab1.M7;
            if ((Boolean) zzba.zzc().a(M7)) {
                this.errorCode = errorCode;
            }
            return this;
        }
    }

    @Override
    public final ez2 c(int bannerState) {
        synchronized (this) {
            this.bannerState = bannerState;
            return this;
        }
    }

    @Override
    public final ez2 d(Throwable throwable) {
        synchronized (this) {
            ra1 M7 = ab1.M7;
            if ((Boolean) zzba.zzc().a(M7)) {
                // errorMessage receives ti.n of the tr1.p digest of en1.e's text, computed with
                // the algorithm name SHA-256, while errorHash receives the first element the
                // newline-based io2 splitter yields from the same text.
                String errorClass = en1.e(throwable);
                String errorHash = tr1.p(errorClass, "SHA-256");
                this.errorMessage = ti.n(errorHash);
                String e = en1.e(throwable);
                io2 splitter = io2.H(new t53('\n'));
                Iterator it = splitter.M(e);
                String firstLine = (String) it.next();
                this.errorHash = firstLine;
            }
            return this;
        }
    }

    @Override
    public final ez2 e(ly0 response) {
        synchronized (this) {
            aw2 info = (aw2) response.x;
            String mediationName = info.b;

            // A null or empty name keeps the earlier value, so a name already set by m is not
            // wiped.
            if (!TextUtils.isEmpty(mediationName)) {
                this.mediationName = ((aw2) response.x).b;
            }

            List candidates = (List) response.w;
            // Only the first candidate with a non-empty c0 counts, because of the break; an empty
            // list leaves adapterName unchanged.
            for (Object o : candidates) {
                yv2 candidate = (yv2) o;
                if (!TextUtils.isEmpty(candidate.c0)) {
                    this.adapterName = candidate.c0;
                    break;
                }
            }
        }

        return this;
    }

    @Override
    public final ez2 f(String requestToken) {
        synchronized (this) {
            this.requestToken = requestToken;
            return this;
        }
    }

    public final synchronized void captureDeviceState() {
        this.networkState = zzt.zzq().zzn(this.context);

        Resources resources = this.context.getResources();
        // 2 stays when resources or configuration are missing. Landscape (orientation 2) gives 4,
        // and any other orientation, including undefined, gives 3.
        int i = 2;

        if (resources != null) {
            Configuration config = resources.getConfiguration();
            if (config != null) {
                if (config.orientation == 2) {
                    i = 4;
                } else {
                    i = 3;
                }
            }
        }

        this.orientationState = i;
        ej clock = (ej) zzt.zzB();
        // elapsedRealtime counts from boot, including sleep, so start and end stay comparable even
        // if the wall clock is changed.
        this.startTime = SystemClock.elapsedRealtime();

        this.initialized = true;
    }

    public final synchronized void recordEndTime() {
        ej clock = (ej) zzt.zzB();
        this.endTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final synchronized boolean zzj() {
        return this.initialized;
    }

    @Override
    public final ez2 m(zze error) {
        synchronized (this) {
            IBinder binder = error.zze;
            // Without an attached binder there are no l32 details, and both names stay as they
            // were.
            if (binder != null) {
                l32 details = (l32) binder;

                String mediation = details.y;
                if (!TextUtils.isEmpty(mediation)) {
                    this.mediationName = mediation;
                }

                String adapter = details.w;
                if (!TextUtils.isEmpty(adapter)) {
                    this.adapterName = adapter;
                }
            }

            return this;
        }
    }

    @Override
    public final ez2 zzf(boolean tracking) {
        synchronized (this) {
            this.tracking = tracking;
            return this;
        }
    }

    @Override
    public final ez2 zzh() {
        this.captureDeviceState();
        return this;
    }

    @Override
    public final ez2 zzi() {
        this.recordEndTime();
        return this;
    }

    @Override
    public final boolean zzk() {
        // True only when f set a token that is neither null nor empty.
        return !TextUtils.isEmpty(this.requestToken);
    }

    @Override
    public final synchronized iz2 zzl() {
        // Example: if zzl is called without zzh or zzi, it captures device state and start time
        // and then records the end time at once, giving a duration near zero; a second call
        // returns null.
        if (this.built) {
            return null;
        } else {
            this.built = true;
            if (!this.initialized) {
                this.captureDeviceState();
            }

            if (this.endTime < 0) {
                this.recordEndTime();
            }

            return new iz2(this);
        }
    }
}
