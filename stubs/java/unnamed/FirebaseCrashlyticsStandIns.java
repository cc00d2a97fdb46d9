// Stand-ins for internals of firebase-crashlytics, named by library files in unnamed
// (Execution, RateLimiter, TaskFailureHandler, ThreadSnapshot).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class AppExitReport {
}

class BackgroundExecutor extends AsyncExecutor {
    public static java.util.concurrent.ExecutorService executor;
}

class EventTransport {
    public void send(ReportEvent p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}

class ExceptionReport {
}

class ExecutionReport {
    public boolean equals(Object p0) {
        throw new UnsupportedOperationException();
    }
    public int hashCode() {
        throw new UnsupportedOperationException();
    }
    public String toString() {
        throw new UnsupportedOperationException();
    }
}

interface FailureListener {
    void onFailure(Exception p0);
}

class RateListener {
}

class RateSettings {
    public double burstFactor;
    public long intervalSeconds;
    public double queueLimit;
}

class ReportEvent {
    public ReportEvent(Object p0, Object p1, Object p2) {
    }
}

class SendPriority {
    public static Object HIGHEST;
}

class SignalReport {
}

class TaskCallback {
    public void onError(Exception p0) {
        throw new UnsupportedOperationException();
    }
    public void onSuccess(TaskResult p0) {
        throw new UnsupportedOperationException();
    }
}

class TaskResult {
    public Object payload;
    public String sessionId;
}

class ThreadSnapshotBase {
    public boolean equals(Object p0) {
        throw new UnsupportedOperationException();
    }
    public int hashCode() {
        throw new UnsupportedOperationException();
    }
    public String toString() {
        throw new UnsupportedOperationException();
    }
}
