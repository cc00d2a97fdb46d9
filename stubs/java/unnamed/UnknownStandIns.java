// Stand-ins for internals of unknown, named by library files in unnamed
// (CallableTask, DetailedParseException, ExecutorHolder, ExtensionMarker, MappedResult, ModuleBinding, NonNullStringPredicate, PassiveCallback, ProtobufCarrier, ResultPair, ResultTaskBase, SerializableRange, ServiceHolder, Singletons, StringMerger, TaskQueue, TextureCallbacks, ToggleCallback, UnsupportedCommandHandler).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class BaseModule {
    public BaseModule(Object p0) {
    }
}

class BaseStub {
    public BaseStub(int p0) {
    }
}

class CallbackHandler {
}

interface CallbackMarker {
}

class CarrierBase {
}

class CommandNames {
    public static Object normalizeCommand(String p0) {
        throw new UnsupportedOperationException();
    }
}

class ErrorReason {
}

class FirstComponent {
}

class IndexedMerger extends StringMerger {
    public IndexedMerger(int p0) {
    }
    public String merge(String p0, String p1) {
        throw new UnsupportedOperationException();
    }
}

interface Listener {
}

interface Marker {
}

interface MarkerBase {
}

class ModuleProvider {
    public static Object defaultProvider() {
        throw new UnsupportedOperationException();
    }
}

class ObjectPool {
    public ObjectPool(int p0) {
    }
}

interface ObjectPredicate {
    boolean test(Object p0);
}

class ParseFailureException extends RuntimeException {
}

class PendingRequest {
}

class PooledEntry {
}

class QueuedTask {
}

class RangeBase {
    public int end() {
        throw new UnsupportedOperationException();
    }
    public int start() {
        throw new UnsupportedOperationException();
    }
    public static class DEFAULT {
        public static int end() {
            throw new UnsupportedOperationException();
        }
        public static int start() {
            throw new UnsupportedOperationException();
        }
    }
}

class RequestConfig {
}

class ResultData {
}

class ResultSource {
}

class SecondComponent {
}

class ServiceListener {
}

class ServiceManager {
}

class StringCallable implements java.util.concurrent.Callable {
    public Object call() {
        throw new UnsupportedOperationException();
    }
}

class TaskBase {
    public TaskBase(boolean p0, Object p1, Object p2) {
    }
    public void execute() {
        throw new UnsupportedOperationException();
    }
}

class ToggleTarget {
    public static void disable(ToggleTarget p0) {
        throw new UnsupportedOperationException();
    }
    public void enable() {
        throw new UnsupportedOperationException();
    }
}
