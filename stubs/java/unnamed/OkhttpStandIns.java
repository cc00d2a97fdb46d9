// Stand-ins for internals of okhttp, named by library files in unnamed
// (Http2ListenerTask).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
// okhttp 3.14.9 is on the class path (ProtocolParser uses its Protocol), but these files follow a later
// okhttp (a listener told of the peer settings, jobs on a task queue) whose members 3.14.9 lacks or keeps
// package-private.
package unnamed;

class Http2Session {
    public Object connectionName;
    public unnamed.Http2Session.Listener listener;
    public static class Listener {
        public void onSettings(Http2Session p0, PeerSettings p1) {
            throw new UnsupportedOperationException();
        }
        public void onStream(Http2StreamHandle p0) throws java.io.IOException {
            throw new UnsupportedOperationException();
        }
    }
}

class Http2StreamHandle {
    public void close(Object p0, java.io.IOException p1) throws java.io.IOException {
        throw new UnsupportedOperationException();
    }
}

class PeerSettings {
}

class PlatformLog {
    public static void log(int p0, Object p1, java.io.IOException p2) {
        throw new UnsupportedOperationException();
    }
}

class QueuedJob {
    public QueuedJob(String p0, boolean p1) {
    }
    public long runOnce() {
        throw new UnsupportedOperationException();
    }
}

class StreamErrorCode {
    public static Object PROTOCOL_ERROR;
}

class ValueRef {
    public Object element;
}
