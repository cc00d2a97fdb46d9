/*
 * Declares test flags of several value types (a boolean, a double, two longs and a string), built
 * once at class load from a single factory bound to the measurement content URI. Their defaults
 * are false, -3.0, -2, -1 and "---"; the double flag is built directly from the factory and given
 * no key name.
 */
package unnamed;

public final class MeasurementTestFlags implements TestFlags {
    public static final BooleanFlag booleanFlag;
    public static final DoubleFlag doubleFlag;
    public static final LongFlag intFlag;
    public static final LongFlag longFlag;
    public static final StringFlag stringFlag;

    static {
        FlagFactory flagFactory = new FlagFactory(null, FlagUris.contentUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        booleanFlag = flagFactory.createBoolean("measurement.test.boolean_flag", false);
        Double doubleDefault = Double.valueOf(-3.0d);
        Object flagState = FlagBase.globalState;
        doubleFlag = new DoubleFlag(flagFactory, doubleDefault);
        intFlag = flagFactory.createLong(-2L, "measurement.test.int_flag");
        longFlag = flagFactory.createLong(-1L, "measurement.test.long_flag");
        stringFlag = flagFactory.createString("measurement.test.string_flag", "---");
    }
}
