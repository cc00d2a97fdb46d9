/*
 * Holds a zero default value; loading the class also constructs a FlagValue of true.
 */
package unnamed;

public abstract class FlagConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new FlagValue(Boolean.TRUE);
    }
}
