/*
 * Declares a lite message type with a shared default instance, which the static block registers
 * with LiteMessage when the class loads. dispatch answers generic operation codes: it returns
 * schema info, a new instance, a byte of 1, a builder or the default instance, and null for any
 * other code.
 */
package unnamed;

public final class AppConfigMessage extends LiteMessage {
    private static final AppConfigMessage DEFAULT_INSTANCE;

    private int count;
    private int flags;
    private ByteSequence unknownFields = ByteSequence.EMPTY;
    /**
     * Starts out as the same reference as unknownFields.
     */
    private ByteSequence cachedFields = unknownFields;

    static {
        DEFAULT_INSTANCE = new AppConfigMessage();
        LiteMessage.registerDefault(AppConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static AppConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(final int op, final LiteMessage arg1) {
        // The code is shifted down by one, so op 1 gives the byte, op 3 the message info, op 4 a
        // new instance, op 5 a builder and op 6 the default instance.
        switch (op - 1) {
            case 2:
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "",
                                "", "" }
                );
            case 3:
                return new AppConfigMessage();
            case 0:
                return Byte.valueOf((byte) 1);
            case 4:
                return new MessageBuilder(16, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
