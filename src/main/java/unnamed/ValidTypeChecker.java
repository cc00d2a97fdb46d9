/*
 * Shared verifier that accepts exactly the values 0, 1, 2 and 3 and rejects any other int,
 * including negatives.
 */
package unnamed;

public final class ValidTypeChecker implements ValueVerifier {
    public static final ValidTypeChecker INSTANCE;

    static {
        INSTANCE = new ValidTypeChecker();
    }

    @Override
    public final boolean isValid(final int n) {
        if (n != 0 && n != 1 && n != 2) {
            if (n == 3) {
                return true;
            }
            return false;
        }
        return true;
    }
}
