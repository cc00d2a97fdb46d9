/*
 * Singleton supplier whose get returns the instance held by a LazyValue built around
 * MeasurementTestFlags, cast to MeasurementFlags.
 */
package unnamed;

public final class SecondaryStateSupplier implements Supplier {
    public static final SecondaryStateSupplier INSTANCE = new SecondaryStateSupplier();
    public final LazyValue value = new LazyValue(new MeasurementTestFlags());

    public SecondaryStateSupplier() {
    }

    @Override
    public Object get() {
        return (MeasurementFlags) this.value.instance;
    }
}
