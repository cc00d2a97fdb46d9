/*
 * Maps each IntegerEncoding constant's ordinal to a fixed case number: DEFAULT 1, SIGNED 2, FIXED
 * 3. Any other ordinal stays 0.
 */
package unnamed;

public abstract class BehaviorSwitchMap {
    public static final int[] $SwitchMap$unnamed$IntegerEncoding = new int[IntegerEncoding.values().length];

    static {
        // Each slot is filled in its own try block, so a constant absent at run time leaves only
        // its own slot at 0.
        try {
            $SwitchMap$unnamed$IntegerEncoding[IntegerEncoding.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$IntegerEncoding[IntegerEncoding.SIGNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$IntegerEncoding[IntegerEncoding.FIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
