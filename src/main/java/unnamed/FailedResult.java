/*
 * Outcome that is already failed with the given throwable when constructed.
 */
package unnamed;

public final class FailedResult extends SettableOutcome {
    public FailedResult(Throwable th) {
        setFailure(th);
    }
}
