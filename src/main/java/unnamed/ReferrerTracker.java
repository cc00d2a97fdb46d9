/*
 * Keeps an install-referrer record in persisted preferences: the value as a URI string, plus the
 * time it was stored. The methods read that record to tell whether one exists and whether it has
 * expired, and storeParams writes it. Every access first checks that the host component it uses is
 * initialized or active.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class ReferrerTracker {
    public final MeasurementHost appMeasurement;

    public ReferrerTracker(MeasurementHost appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    /**
     * Returns true only when no app id override is set and the logger accepts level 3.
     */
    public final boolean isAttributionSupported() {
        MeasurementHost app = this.appMeasurement;
        if (TextUtils.isEmpty(app.appIdOverride)) {
            Logger logger = app.logger;
            MeasurementHost.requireActive(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Expired means that more milliseconds have passed since storage than the REFERRER_EXPIRY
     * config value allows. Without a stored referrer, the result is always false.
     */
    public final boolean isReferrerExpired() {
        if (!hasStoredReferrer()) {
            return false;
        }
        MeasurementHost app = this.appMeasurement;
        long currentTimeMillis = System.currentTimeMillis();
        PersistedState state = app.preferences;
        MeasurementHost.requireInitialized(state);
        long elapsed = currentTimeMillis - state.referrerTimestamp.get();
        FlagDefinition expiry = MeasurementFlags.REFERRER_EXPIRY;
        return elapsed > app.config.getLong(null, expiry);
    }

    public final boolean hasStoredReferrer() {
        PersistedState g1 = this.appMeasurement.preferences;
        MeasurementHost.requireInitialized(g1);
        // The timestamp is set only when a referrer is stored, so a value above 0 means one
        // exists.
        return g1.referrerTimestamp.get() > 0L;
    }

    /**
     * Must run on the worker thread. Nothing is stored when the host is blocked or the bundle is
     * empty. Otherwise, each bundle key becomes a query parameter under the path given by str.
     */
    public final void storeParams(Bundle bundle, String str) {
        MeasurementHost bt = this.appMeasurement;
        WorkerThread worker = bt.scheduler;
        MeasurementHost.requireActive(worker);
        worker.checkOnWorkerThread();
        if (!bt.isBlocked()) {
            String uri;
            if (bundle.isEmpty()) {
                uri = null;
            } else {
                if (str == null || str.isEmpty()) {
                    // Example: a null or empty str with the bundle {a:"1"} stores "auto?a=1".
                    str = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                for (String str2 : bundle.keySet()) {
                    builder.appendQueryParameter(str2, bundle.getString(str2));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                PersistedState state = bt.preferences;
                MeasurementHost.requireInitialized(state);
                // The value is written before the timestamp, and the timestamp is what
                // hasStoredReferrer checks.
                state.referrerValue.set(uri);
                MeasurementHost.requireInitialized(state);
                state.referrerTimestamp.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * The variant argument is ignored, so this builds the same tracker as the one-argument
     * constructor.
     */
    public ReferrerTracker(MeasurementHost appMeasurement, int variant) {
        this.appMeasurement = appMeasurement;
    }
}
