/*
 * Supplier that always returns null; the constructor argument is not stored.
 */
package unnamed;

public final class NullSupplier implements Supplier {

    public NullSupplier(int p) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
