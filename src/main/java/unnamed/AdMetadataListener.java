/*
 * Shared stateless instances with two roles. As a notifier they forward a change event to an
 * OnAdMetadataChangedListener. As a value source they return the current value of a boolean flag.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

import java.util.List;

public final class AdMetadataListener implements ValueSource, ListenerNotifier {
    public static final AdMetadataListener INSTANCE;
    public static final AdMetadataListener SECOND_INSTANCE;

    static {
        INSTANCE = new AdMetadataListener();
        SECOND_INSTANCE = new AdMetadataListener();
    }

    @Override
    public void onChanged(final Object o) {
        ((OnAdMetadataChangedListener)o).onAdMetadataChanged();
    }

    /**
     * The supplier lookup throws NullPointerException through getClass if it yields null. The flag
     * value is then read and returned boxed as a Boolean.
     */
    @Override
    public Object get() {
        List entries = FlagRegistry.ENTRIES;
        ((FlagsImpl) (FlagsApi) FlagsHolder.SUPPLIER.get()).getClass();
        return ((Boolean) FlagsImpl.METADATA_FLAG.read()).booleanValue();
    }
}
