/*
 * Accepts an int only when CodeEnum.fromNumber maps it to a constant, not null.
 */
package unnamed;

public final class KnownValueVerifier implements ValueVerifier {
    public static final KnownValueVerifier INSTANCE = new KnownValueVerifier();

    @Override // unnamed.ValueVerifier
    public final boolean isValidValue(int i) {
        return CodeEnum.fromNumber(i) != null;
    }
}
