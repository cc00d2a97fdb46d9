/*
 * Provider that returns the ProvidedConfig held by its module, failing through checkNotNull when
 * none is set.
 */
package unnamed;

public final class ProtoSupplier implements InstanceProvider {
    public final ProviderModule owner;

    public ProtoSupplier(ProviderModule module) {
        this.owner = module;
    }

    @Override
    public final Object provide() {
        ProvidedConfig providedConfig = (ProvidedConfig) this.owner.value;
        Checks.checkNotNull(providedConfig);
        return providedConfig;
    }
}
