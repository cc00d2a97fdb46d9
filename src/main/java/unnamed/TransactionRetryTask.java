/*
 * Runnable for an EventUploader that first runs a metrics call inside eventStore.runSynchronized.
 * If the network is connected it uploads at once; otherwise it schedules a retry with retryCount +
 * 1 inside a database transaction. A SynchronizationException schedules the same retry without a
 * transaction, and onFinished runs on every exit. The casts require eventStore to be an EventStore
 * and retryScheduler a JobRetryScheduler.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class TransactionRetryTask implements Runnable {
    public final EventUploader owner;
    public final DeliveryContext callback;
    public final int retryCount;
    public final Runnable onFinished;

    public TransactionRetryTask(EventUploader owner, DeliveryContextValue callback, int retryCount, Runnable onFinished) {
        this.owner = owner;
        this.callback = callback;
        this.retryCount = retryCount;
        this.onFinished = onFinished;
    }

    @Override
    public final void run() {
        DeliveryContext callback = this.callback;
        int retryCount = this.retryCount;
        Runnable onFinished = this.onFinished;

        EventUploader owner = this.owner;
        RetryScheduler retryScheduler = owner.retryScheduler;
        GuardedStore store = owner.eventStore;

        DeliveryContext transportContext = callback;

        try {
            MetricsSource connection = owner.metricsSource;
            // A null metricsSource throws NullPointerException here, before the store is touched.
            // That exception is not caught below, so it propagates after onFinished runs.
            Objects.requireNonNull(connection);
            BoundCall recordCall = new BoundCall(connection, 2);
            ((EventStore) store).runSynchronized(recordCall);
            boolean isConnected = false;

            ConnectivityManager cm = (ConnectivityManager) owner.context.getSystemService("connectivity");

            // A null active network counts as offline.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if(activeNetwork != null && activeNetwork.isConnected()) {
                isConnected = true;
            }

            if(isConnected){
                owner.upload(transportContext, retryCount);
            } else {
                EventStore eventStore = (EventStore) store;

                SQLiteDatabase db = eventStore.getDatabase();

                // The setTransactionSuccessful and endTransaction pair below expects a transaction
                // to be open on db at this point.
                eventStore.ensureTransaction(new BoundCall(db, 7), new IndexedCall(7));

                try {
                    ((JobRetryScheduler) retryScheduler).schedule(transportContext, retryCount + 1, false);
                    // Marked successful only after schedule returns, so a throw from schedule
                    // makes endTransaction roll the work back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        } catch (SynchronizationException exception) {
            // Also uses retryCount + 1, so each path that does not upload moves the count forward
            // by exactly one.
            int next = retryCount + 1;
            ((JobRetryScheduler) retryScheduler).schedule(transportContext, next, false);
        } finally {
            // Runs whether the task uploaded, scheduled a retry or threw, so the caller's
            // completion hook is never skipped.
            onFinished.run();
        }
    }

}
