/*
 * Checked exception for app errors, built from either an error code or a wrapped cause.
 */
package unnamed;

public class AppException extends Exception {
    public AppException(final int error) {
    }
    public AppException(final Exception e) {
        super(e);
    }
}
