/*
 * Interface pairing a check for whether a tab can be handled with an asynchronous tab load.
 */
package unnamed;

public interface TabRequestHandler {
    boolean canHandle(RequestContext request, ResponseConfig tab);
    PendingResult loadTab(RequestContext request, ResponseConfig tab);
}
