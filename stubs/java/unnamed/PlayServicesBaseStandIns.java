// Stand-ins for internals of play-services-base, named by library files in unnamed
// (ConnectionFailedListener, FeatureKey, SignInCallbacksStub).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class ClientKey {
}

class ConnectionCallbacksBase {
    public ConnectionCallbacksBase(ConnectionClient p0, int p1, Object p2) {
    }
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult p0) {
        throw new UnsupportedOperationException();
    }
    public boolean onConnectionSuspended() {
        throw new UnsupportedOperationException();
    }
}

class ConnectionClient {
    public unnamed.ConnectionClient.ResultListener resultListener;
    public void handleResult(com.google.android.gms.common.ConnectionResult p0) {
        throw new UnsupportedOperationException();
    }
    public static class ResultListener {
        public void deliver(com.google.android.gms.common.ConnectionResult p0) {
            throw new UnsupportedOperationException();
        }
        public void deliver(Object p0) {
            throw new UnsupportedOperationException();
        }
    }
}

class ParcelReader {
    public static Object read(android.os.Parcel p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}

interface SignInCallbackListener {
    public static class Zaa {
    }
    public static class Zag {
    }
    public static class Zak {
    }
}

abstract class SignInClientCallbacks extends SignInCallbacksStub {
    public android.os.Handler handler;
}

class SignInResultTask implements Runnable {
    public SignInResultTask(int p0, SignInClientCallbacks p1, com.google.android.gms.signin.internal.zak p2) {
    }
    public void run() {
        throw new UnsupportedOperationException();
    }
}
