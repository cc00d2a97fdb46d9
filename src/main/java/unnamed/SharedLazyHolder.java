/*
 * Supplier singleton that wraps a LazyValue built from ProviderImpl. get returns that value's
 * current content cast to ProviderResult. initialize calls get, and getClass throws if the result
 * is null.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SharedLazyHolder implements Supplier {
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
