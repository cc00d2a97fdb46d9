/*
 * Checked exception for a failure to query media codecs, with a fixed message and the original
 * exception as its cause.
 */
package unnamed;

public final class QueryCodecsException extends Exception {
    public QueryCodecsException(final Exception ex) {
        super("Failed to query underlying media codecs", ex);
    }
}
