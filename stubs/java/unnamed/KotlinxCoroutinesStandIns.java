// Stand-ins for internals of kotlinx-coroutines, named by decompiled library files in unnamed
// (CoroutineJobHandle, DelegatingFlow, EmitContinuation, EmitContinuation2, EventBusWaiter, KeyedResource, ListenerBridge, ResumeOnCancel, SingletonImmutableSet2, SuspendImpl).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class BlockedWaiter {
}

class CallbackException {
}

class CallbackHolder {
    public UnaryFunction callback;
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

class CoroutineContinuation {
}

class CoroutineExceptions {
    public static CallbackException callSafely(UnaryFunction p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
    public static void handleException(TaskContext p0, CallbackException p1) {
        throw new UnsupportedOperationException();
    }
}

class DispatcherBase {
    public static Object Key;
}

interface Disposable {
}

class EmittingCollector {
    public Object emit(Object p0, SuspendContinuation p1) {
        throw new UnsupportedOperationException();
    }
}

class FlowFusion {
    public static Fusible fuse(Object p0, TaskContext p1, int p2, OverflowPolicy p3) {
        throw new UnsupportedOperationException();
    }
}

class FunctionBase {
    public FunctionBase(int p0) {
    }
}

interface Fusible {
}

interface Observer {
}

class OverflowPolicy {
}

class Resumable {
}

class ResumeTarget {
}

class SourceStream implements ValueStream {
    public Object collect(ValueCollector p0, Resumable p1) {
        throw new UnsupportedOperationException();
    }
    public Fusible fuse(TaskContext p0, int p1, OverflowPolicy p2) {
        throw new UnsupportedOperationException();
    }
}

interface StreamMarker {
}

class SuspendBase {
    public SuspendBase(Resumable p0) {
    }
    public Object invokeSuspend(Object p0) {
        throw new UnsupportedOperationException();
    }
}

class SuspendContinuation {
    public SuspendContinuation(ResumeTarget p0) {
    }
    public SuspendContinuation(CoroutineContinuation p0) {
    }
    public Object invokeSuspend(Object p0) {
        throw new UnsupportedOperationException();
    }
}

class SuspendingSource {
    public Object run(Object p0, SuspendBase p1) {
        throw new UnsupportedOperationException();
    }
}

class TaskContext {
}

class TaskHandle {
}

interface UnaryFunction {
    Object invoke(Object p0);
}

class UnitResult {
    public static UnitResult INSTANCE;
}

class ValueCollector {
    public Object emit(Object p0, SuspendContinuation p1) {
        throw new UnsupportedOperationException();
    }
}

interface ValueStream {
    Object collect(ValueCollector p0, Resumable p1);
    Fusible fuse(TaskContext p0, int p1, OverflowPolicy p2);
}
