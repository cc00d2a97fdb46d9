/*
 * Per-service state owned by a ServiceManager, holding a listener, a pending request and an
 * enabled flag.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceManager parent;
    public ServiceListener listener;
    public PendingRequest pendingRequest;
    public boolean enabled;

    public ServiceHolder(ServiceManager serviceManager) {
        this.parent = serviceManager;
        this.listener = null;
        this.pendingRequest = null;
    }
}
