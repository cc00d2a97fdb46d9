package unnamed;

public final class SharedLazyHolder implements ValueSupplier {
    public static final SharedLazyHolder INSTANCE = new SharedLazyHolder();
    public final LazyValue lazyValue = new LazyValue(new ProviderImpl());

    public SharedLazyHolder() {
    }

    // Forces the lazy value to be created
    public static void initialize() {
        ((ProviderResult) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return (ProviderResult) this.lazyValue.value;
    }
}
