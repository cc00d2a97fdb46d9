/*
 * A BaseModule built on the default ModuleProvider, adding nothing.
 */
package unnamed;

public final class ModuleBinding extends BaseModule {

    public ModuleBinding() {
        super(ModuleProvider.defaultProvider());
    }
}
