/*
 * Keeps subscriber entries in a list and can remove those that belong to a given subscriber.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final Serializable listeners;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArrayList();
    }

    public ListenerRegistry(SerializedListeners source) {
        this.listeners = source;
    }

    public final void unregister(EventSubscriber moduleName) {
        Serializable list;
        list = this.listeners;
        Iterator it = ((CopyOnWriteArrayList) list).iterator();
        while (it.hasNext()) {
            SubscriberEntry itemCount = (SubscriberEntry) it.next();
            // Matches by identity, so every entry for that exact subscriber is removed, duplicates
            // included; the snapshot iterator of CopyOnWriteArrayList allows removal during the
            // loop.
            if (itemCount.subscriber == moduleName) {
                // Flagged before removal, so anyone still holding the entry sees it as removed.
                itemCount.removed = true;
                ((CopyOnWriteArrayList) list).remove(itemCount);
            }
        }
    }

}
