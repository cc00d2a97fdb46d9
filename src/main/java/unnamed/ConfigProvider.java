/*
 * Provider that hands out the SourceResult held in its module's value field. getConfig and provide
 * do the same work, and both fail through checkNotNull when the value is absent.
 */
package unnamed;

public final class ConfigProvider implements InstanceProvider {
    public final SourceModule owner;

    public ConfigProvider(SourceModule module) {
        this.owner = module;
    }

    public final SourceResult getConfig() {
        SourceResult sourceResult = (SourceResult) this.owner.value;
        Checks.checkNotNull(sourceResult);
        return sourceResult;
    }

    @Override
    public final Object provide() {
        SourceResult sourceResult = (SourceResult) this.owner.value;
        Checks.checkNotNull(sourceResult);
        return sourceResult;
    }
}
