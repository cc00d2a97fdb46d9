/*
 * Checked exception for a failed remote context lookup, carrying either a fixed message or a
 * reflective cause.
 */
package unnamed;

public final class RemoteContextException extends Exception {
    public RemoteContextException() {
        super("Could not get remote context.");
    }

    public RemoteContextException(String message, ReflectiveOperationException cause) {
        super(message, cause);
    }
}
