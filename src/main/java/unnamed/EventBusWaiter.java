/*
 * Wraps a BlockedWaiter; its only behavior is rendering as WaiterEB(...) in toString.
 */
package unnamed;

public final class EventBusWaiter {
    public final BlockedWaiter waiter;

    public EventBusWaiter(BlockedWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
