/*
 * Declares a two-argument function type that takes and returns Object, under Kotlin's Function
 * marker.
 */
package unnamed;

import kotlin.Function;

public interface BinaryFunction extends Function {
    Object invoke(Object a, Object b);
}
