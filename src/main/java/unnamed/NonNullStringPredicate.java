/*
 * Accepts any non-null String; a shared INSTANCE serves every caller.
 */
package unnamed;

public final class NonNullStringPredicate implements ObjectPredicate
{
    public static final NonNullStringPredicate INSTANCE = new NonNullStringPredicate();

    @Override
    public final boolean test(Object obj) {
        // The cast throws ClassCastException for a non-null object that is not a String.
        if (((String) obj) != null) {
            return true;
        }
        return false;
    }
}
