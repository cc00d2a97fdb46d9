// Stand-ins for internals of kotlinx-coroutines, named by library files in unnamed
// (CoroutineJobHandle, DelegatingFlow, EmitContinuation, EventBusWaiter, KeyedResource, ListenerBridge, ResumeOnCancel, SingletonImmutableSet2, SuspendImpl).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

/**
 * Fields are never assigned here, so the static SENTINEL and Key read as null and each
 * CallbackHolder's callback starts out null.
 */
class BlockedWaiter {
}

class CallbackException {
}

class CallbackHolder {
    public kotlin.jvm.functions.Function1 callback;
}

class ChannelSymbols {
    public static Object SENTINEL;
}

class CommonHelpers {
    public static String concat(String p0, String p1, String p2) {
        throw new UnsupportedOperationException();
    }
    public static void consume(Object p0) {
        throw new UnsupportedOperationException();
    }
}

class CoroutineExceptions {
    public static CallbackException callSafely(kotlin.jvm.functions.Function1 p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
    public static void handleException(kotlin.coroutines.CoroutineContext p0, CallbackException p1) {
        throw new UnsupportedOperationException();
    }
}

class DispatcherBase {
    public static Object Key;
}

interface Disposable {
}

class EmittingCollector {
    public Object emit(Object p0, kotlin.coroutines.Continuation p1) {
        throw new UnsupportedOperationException();
    }
}

class FlowFusion {
    public static Fusible fuse(Object p0, kotlin.coroutines.CoroutineContext p1, int p2, OverflowPolicy p3) {
        throw new UnsupportedOperationException();
    }
}

interface Fusible {
}

interface Observer {
}

class OverflowPolicy {
}

class SourceStream implements ValueStream {
    public Object collect(ValueCollector p0, kotlin.coroutines.Continuation p1) {
        throw new UnsupportedOperationException();
    }
    public Fusible fuse(kotlin.coroutines.CoroutineContext p0, int p1, OverflowPolicy p2) {
        throw new UnsupportedOperationException();
    }
}

interface StreamMarker {
}

class SuspendingSource {
    public Object run(Object p0, kotlin.coroutines.Continuation p1) {
        throw new UnsupportedOperationException();
    }
}

class TaskHandle {
}

class ValueCollector {
    public Object emit(Object p0, kotlin.coroutines.Continuation p1) {
        throw new UnsupportedOperationException();
    }
}

interface ValueStream {
    Object collect(ValueCollector p0, kotlin.coroutines.Continuation p1);
    Fusible fuse(kotlin.coroutines.CoroutineContext p0, int p1, OverflowPolicy p2);
}
