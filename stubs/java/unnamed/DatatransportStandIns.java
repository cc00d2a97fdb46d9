// Stand-ins for internals of datatransport, named by library files in unnamed
// (TransactionRetryTask).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class BoundCall {
    public BoundCall(MetricsSource p0, int p1) {
    }
    public BoundCall(android.database.sqlite.SQLiteDatabase p0, int p1) {
    }
}

class DeliveryContext {
}

class DeliveryContextValue extends DeliveryContext {
}

class EventStore {
    public void ensureTransaction(BoundCall p0, IndexedCall p1) {
        throw new UnsupportedOperationException();
    }
    public android.database.sqlite.SQLiteDatabase getDatabase() {
        throw new UnsupportedOperationException();
    }
    public void runSynchronized(BoundCall p0) {
        throw new UnsupportedOperationException();
    }
}

class EventUploader {
    public unnamed.EventUploader.Context context;
    public GuardedStore eventStore;
    public MetricsSource metricsSource;
    public RetryScheduler retryScheduler;
    public void upload(DeliveryContext p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public static class Context {
        public Object getSystemService(String p0) {
            throw new UnsupportedOperationException();
        }
    }
}

class GuardedStore extends EventStore {
}

class IndexedCall {
    public IndexedCall(int p0) {
    }
}

class JobRetryScheduler {
    public void schedule(DeliveryContext p0, int p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
}

class MetricsSource {
}

class RetryScheduler extends JobRetryScheduler {
}

class SynchronizationException extends RuntimeException {
}
