// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib, not on the class path), which R8 merged into
// the app's NetworkUtils; the decompiled Kotlin library files in unnamed (ClassReference, KeyedResource,
// LimitedSequence, ProtocolParser, SuppressedMethodLookup) call it. Only the members they use.
package unnamed;

import java.util.Objects;

final class Intrinsics {
    private Intrinsics() {
    }

    static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    static void checkParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
