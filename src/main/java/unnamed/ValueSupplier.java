/*
 * Two shared instances act as a flag supplier and a result callback. getValue reads the configured
 * duration in milliseconds as a long, and onResult flushes the ConfigTransaction it receives.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier implements FlagSupplier, ResultCallback2 {
    public static final ValueSupplier FIRST = new ValueSupplier();
    public static final ValueSupplier SECOND = new ValueSupplier();

    @Override
    public Object getValue() {
        List list = ImmutableLists.EMPTY;
        ((ConfigFlags) ConfigHolder.INSTANCE.get()).getClass();
        return ((Long) ConfigFlags.DURATION_MILLIS.get()).longValue();
    }

    @Override
    public void onResult(Object transaction) {
        ((ConfigTransaction) transaction).flush();
    }
}
