/*
 * Accepts only 0, 1 and 2, through a shared instance that holds no state.
 */
package unnamed;

public final class EnumRangeValidator implements wm3 {
    // Singleton instance
    public static final EnumRangeValidator INSTANCE = new EnumRangeValidator();

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
