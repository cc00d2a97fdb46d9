/*
 * Shared serializable factory that returns a new empty ArrayList with initial capacity 2 on each
 * create call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements Serializable, ValueFactory {
    public static final ArrayListSupplier INSTANCE;

    static {
        INSTANCE = new ArrayListSupplier();
    }

    @Override
    public Object create() {
        return new ArrayList(2);
    }
}
