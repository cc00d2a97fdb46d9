/*
 * Looks up Throwable's public addSuppressed method by reflection once at class load and stores it
 * in addSuppressedMethod. The field is null when no matching method exists on the runtime's
 * Throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedMethodLookup {
    public static final Method addSuppressedMethod;

    static {
        int length = 0;
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
        int length2 = methods.length;
        int i = 0;
        while (true) {
            if (i >= length2) {
                // Reaching the end without a match leaves the stored method null.
                method = null;
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // A method named addSuppressed only counts if it takes exactly one parameter and
                // that parameter is Throwable.
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        int length3 = methods.length;
        while (true) {
            if (length >= length3) {
                break;
            } else if (Intrinsics.areEqual(methods[length].getName(), "getSuppressed")) {
                break;
            } else {
                length++;
            }
        }
    }
}
