/*
 * Message type with one list field, whose framework hooks are dispatched through dynamicMethod. A
 * single default instance is created and registered with LiteMessageBase when the class loads, and
 * both static getters return it.
 */
package unnamed;

import java.util.List;

public final class ProtoListMessage extends LiteMessageBase {
    /**
     * Created lazily with double-checked locking in dynamicMethod, and volatile makes the
     * published parser visible to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoListMessage DEFAULT_INSTANCE = new ProtoListMessage();
    private ProtoList items = ArrayProtoList.EMPTY;

    static {
        LiteMessageBase.register(ProtoListMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoListMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is mapped through the MethodSwitch table, so i must be at least 1, and
        // mapped values with no case here throw UnsupportedOperationException.
        switch (MethodSwitch.ordinals[i - 1]) {
            case 1:
                return new ProtoListMessage();
            case 2:
                return new MessageBuilder(13, (BuilderSeed) null);
            case 3:
                Object[] objArr = {"", ProtoBaseMessage.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getItemsList() {
        return this.items;
    }
}
