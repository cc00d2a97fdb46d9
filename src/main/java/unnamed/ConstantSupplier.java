/*
 * Provider that returns the same component, given at construction, on every provide call.
 */
package unnamed;

public final class ConstantSupplier implements ObjectProvider {
    public final ProvidedComponent value;

    public ConstantSupplier(ProvidedComponent value) {
        this.value = value;
    }

    @Override
    public final Object provide() {
        return this.value;
    }
}
