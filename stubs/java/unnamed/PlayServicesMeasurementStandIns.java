// Stand-ins for internals of play-services-measurement, named by library files in unnamed
// (LogEventTask, MeasurementFlags, MeasurementTestFlags, ReferrerTracker, RemoveBackgroundFlagHolder, ResolutionResult, SecondaryStateSupplier, SharedLazyHolder, StateSupplier, TcfFlags, ValueMessage, ValueSupplier).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

/**
 * Every constructor here has an empty body, so its arguments are dropped, and no field has an
 * initializer, so each starts as null, 0 or false; ImmutableLists.EMPTY, for example, is null
 * rather than a list, and DynamicMethodMap.INDEX is null rather than an array. The checkNotNull
 * overloads throw whatever they are given, including a non-null argument.
 */
class ClockSource {
}

class CommonUtils {
    public static void checkNotNull(com.google.android.gms.common.ConnectionResult p0) {
        throw new UnsupportedOperationException();
    }
    public static void checkNotNull(MeasurementProxy p0) {
        throw new UnsupportedOperationException();
    }
    public static String getCustomTabsPackage(Object p0) {
        throw new UnsupportedOperationException();
    }
}

class ConfigFlagFactory {
    public ConfigFlagFactory(Object p0, android.net.Uri p1, String p2, String p3, boolean p4, boolean p5, boolean p6, boolean p7, Object p8) {
    }
    public ConfigFlag createBoolean(String p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public void createLong(long p0, String p1) {
        throw new UnsupportedOperationException();
    }
}

class ConfigHolder {
    public static class INSTANCE {
        public static Object get() {
            throw new UnsupportedOperationException();
        }
    }
}

class ConfigTransaction {
    public void flush() {
        throw new UnsupportedOperationException();
    }
}

class ConfigUris {
    public static android.net.Uri buildUri(String p0) {
        throw new UnsupportedOperationException();
    }
}

class DoubleFlag {
    public DoubleFlag(FlagFactory p0, Double p1) {
    }
}

class DynamicMethodMap {
    public static int[] INDEX;
}

class FlagBase {
    public static Object globalState;
}

class FlagDefinition {
}

class FlagFactory {
    public FlagFactory(Object p0, android.net.Uri p1, String p2, String p3, boolean p4, boolean p5, boolean p6, boolean p7, Object p8) {
    }
    public FlagFactory(Object p0, Object p1, String p2, String p3, boolean p4, boolean p5, boolean p6, boolean p7, Object p8) {
    }
    public BooleanFlag createBoolean(String p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public LongFlag createLong(long p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public StringFlag createString(String p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public BooleanFlag withDefault(String p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
}

interface FlagSupplier {
    Object getValue();
    void onResult(Object p0);
}

class FlagUris {
    public static Object contentUri(String p0) {
        throw new UnsupportedOperationException();
    }
}

interface FlagsProvider {
}

class ImmutableLists {
    public static java.util.List EMPTY;
}

class LazyMessageParser extends MessageParser {
}

class LazyValue {
    public Object instance;
    public Object value;
    public LazyValue(Object p0) {
    }
    public LazyValue(ProviderImpl p0) {
    }
    public LazyValue(ClockSource p0) {
    }
}

class Logger {
    public boolean isLoggable(int p0) {
        throw new UnsupportedOperationException();
    }
}

class LongFlag {
}

class MeasurementHost {
    public String appIdOverride;
    public unnamed.MeasurementHost.Config config;
    public Logger logger;
    public PersistedState preferences;
    public WorkerThread scheduler;
    public boolean isBlocked() {
        throw new UnsupportedOperationException();
    }
    public static void requireActive(Logger p0) {
        throw new UnsupportedOperationException();
    }
    public static void requireActive(WorkerThread p0) {
        throw new UnsupportedOperationException();
    }
    public static void requireInitialized(PersistedState p0) {
        throw new UnsupportedOperationException();
    }
    public static class Config {
        public int getLong(Object p0, FlagDefinition p1) {
            throw new UnsupportedOperationException();
        }
    }
}

class MeasurementProxy {
    public void logEvent(String p0, String p1, android.os.Bundle p2, boolean p3, boolean p4, long p5) {
        throw new UnsupportedOperationException();
    }
}

class MeasurementService {
    public MeasurementProxy eventLogger;
}

class PersistedState {
    public unnamed.PersistedState.ReferrerTimestamp referrerTimestamp;
    public unnamed.PersistedState.ReferrerValue referrerValue;
    public static class ReferrerTimestamp {
        public int get() {
            throw new UnsupportedOperationException();
        }
        public void set(long p0) {
            throw new UnsupportedOperationException();
        }
    }
    public static class ReferrerValue {
        public void set(String p0) {
            throw new UnsupportedOperationException();
        }
    }
}

class ProviderImpl {
}

class ProviderResult {
}

interface RemoveBackgroundFlags {
}

class ServiceTask {
    public long createdAtMillis;
    public ServiceTask(MeasurementService p0, boolean p1) {
    }
    public void execute() {
        throw new UnsupportedOperationException();
    }
}

class StringFlag {
}

interface TcfConfig {
}

interface TestFlags {
}

class TimeState {
}

class UriFactory {
    public static android.net.Uri forAuthority(String p0) {
        throw new UnsupportedOperationException();
    }
}

class ValueMessageBuilder {
}

class WorkerThread {
    public void checkOnWorkerThread() {
        throw new UnsupportedOperationException();
    }
}
