/*
 * Protocol-buffer-style message holding two longs, a float, a double and two strings, with a bit
 * field recording which fields are set. Static setters write a field and set its bit, and the
 * clear methods unset the bit and restore the default value. dynamicMethod maps an operation
 * number through DynamicMethodMap.INDEX to a new instance, a builder, schema info, the default
 * instance or a lazily created shared parser. The static block creates the default instance and
 * registers it with ProtoBaseMessage.
 */
package unnamed;

public final class ValueMessage extends ProtoBaseMessage {
    private static final ValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    /**
     * Presence bits: 1 longValue, 2 stringValue, 4 otherStringValue, 8 otherLongValue, 16
     * floatValue, 32 doubleValue.
     */
    private int bitField0;
    private long longValue;
    private long otherLongValue;
    private float floatValue;
    private double doubleValue;
    private String stringValue = "";
    private String otherStringValue = "";

    public static void clearDoubleValue(ValueMessage valueMessage) {
        // -33 is ~32, so the AND clears only the double's bit; for example 0b100001 becomes
        // 0b000001.
        valueMessage.bitField0 &= -33;
        valueMessage.doubleValue = 0.0d;
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDoubleValue(ValueMessage valueMessage, double d) {
        valueMessage.bitField0 |= 32;
        valueMessage.doubleValue = d;
    }

    public static void setLongValue(ValueMessage valueMessage, long j) {
        valueMessage.bitField0 |= 1;
        valueMessage.longValue = j;
    }

    public static void setStringValue(ValueMessage valueMessage, String str) {
        // The getClass calls throw NullPointerException on a null message or string before any
        // field changes, so a null string is never stored.
        valueMessage.getClass();
        str.getClass();
        valueMessage.bitField0 |= 2;
        valueMessage.stringValue = str;
    }

    public static void clearOtherStringValue(ValueMessage valueMessage) {
        valueMessage.bitField0 &= -5;
        // Restores the default instance's value rather than null, so getOtherStringValue never
        // returns null after a clear.
        valueMessage.otherStringValue = DEFAULT_INSTANCE.otherStringValue;
    }

    public static void clearOtherLongValue(ValueMessage valueMessage) {
        // -9 is ~8, which clears only the other long's bit.
        valueMessage.bitField0 &= -9;
        valueMessage.otherLongValue = 0L;
    }

    public static void setOtherLongValue(ValueMessage valueMessage, long j) {
        valueMessage.bitField0 |= 8;
        valueMessage.otherLongValue = j;
    }

    public static void setOtherStringValue(ValueMessage valueMessage, String str) {
        valueMessage.getClass();
        str.getClass();
        valueMessage.bitField0 |= 4;
        valueMessage.otherStringValue = str;
    }

    public long getOtherLongValue() {
        return this.otherLongValue;
    }

    public long getLongValue() {
        return this.longValue;
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public String getOtherStringValue() {
        return this.otherStringValue;
    }

    public boolean hasDoubleValue() {
        // Each has-method reads only the presence bit, so a field explicitly set to 0 still counts
        // as present.
        return (this.bitField0 & 32) != 0;
    }

    public boolean hasFloatValue() {
        return (this.bitField0 & 16) != 0;
    }

    public boolean hasOtherLongValue() {
        return (this.bitField0 & 8) != 0;
    }

    public boolean hasLongValue() {
        return (this.bitField0 & 1) != 0;
    }

    public boolean hasOtherStringValue() {
        return (this.bitField0 & 4) != 0;
    }

    public double getDoubleValue() {
        return this.doubleValue;
    }

    public float getFloatValue() {
        return this.floatValue;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The operation number is 1-based and is shifted down by one to index
        // DynamicMethodMap.INDEX, whose entry selects the case.
        switch (DynamicMethodMap.INDEX[method - 1]) {
            case 1:
                return new ValueMessage();
            case 2:
                return new ValueMessageBuilder();
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile field is read once without a lock, then re-read under the class
                // lock, so only one parser is created and then shared.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ValueMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any other mapped value is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Created when the class loads, so getDefaultInstance and newBuilder never see a null
        // default instance.
        ValueMessage valueMessage = new ValueMessage();
        DEFAULT_INSTANCE = valueMessage;
        ProtoBaseMessage.registerDefaultInstance(ValueMessage.class, valueMessage);
    }
}
