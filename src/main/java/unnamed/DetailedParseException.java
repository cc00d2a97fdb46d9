/*
 * Checked exception that pairs an ErrorReason with either a plain message or a wrapped
 * ParseFailureException cause.
 */
package unnamed;

public final class DetailedParseException extends Exception {
    public final ErrorReason reason;

    public DetailedParseException(String message, ErrorReason reason) {
        super(message);
        this.reason = reason;
    }

    public DetailedParseException(ParseFailureException cause, ErrorReason reason) {
        super(cause);
        this.reason = reason;
    }
}
