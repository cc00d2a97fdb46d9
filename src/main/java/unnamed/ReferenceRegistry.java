/*
 * Maps class names to AtomicReference holders, creating each holder on first request, and exposes
 * the same map as the adapter status map of an ads InitializationStatus.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceRegistry implements InitializationStatus {
    public final Map references;

    public ReferenceRegistry() {
        references = new HashMap();
    }

    public final AtomicReference referenceFor(String className) {
        // Locking on this makes the check and insert one step, so two threads asking for the same
        // name get the same AtomicReference.
        synchronized (this) {
            if (!references.containsKey(className)) {
                references.put(className, new AtomicReference());
            }
            return (AtomicReference) references.get(className);
        }
    }

    @Override // com.google.android.gms.ads.initialization.InitializationStatus
    public Map getAdapterStatusMap() {
        // Returns the map itself, not a copy, so callers see and can change the registry's
        // entries.
        return references;
    }

    public ReferenceRegistry(HashMap references) {
        this.references = references;
    }
}
