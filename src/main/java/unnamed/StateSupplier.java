/*
 * Singleton supplier returning the TimeState held in a LazyValue built around a ClockSource. init
 * calls get and then getClass on the result, so it throws NullPointerException if that value is
 * null.
 */
package unnamed;

public final class StateSupplier implements Supplier {
    public static final StateSupplier INSTANCE = new StateSupplier();
    public final LazyValue value = new LazyValue(new ClockSource());

    public StateSupplier() {
    }

    public static void init() {
        ((TimeState) INSTANCE.get()).getClass();
    }

    @Override
    public Object get() {
        return (TimeState) this.value.instance;
    }
}
