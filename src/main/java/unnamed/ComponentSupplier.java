/*
 * Supplier that reads the holder's component field on each get call, so later changes to the
 * holder are seen.
 */
package unnamed;

public final class ComponentSupplier implements Supplier {
    public final ComponentHolder source;

    public ComponentSupplier(ComponentHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return (Component)source.component;
    }
}
