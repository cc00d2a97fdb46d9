/*
 * Message type for TV guide data, shaped like a generated protobuf-lite message, holding scalars,
 * nested sub-messages, strings and repeated lists. One shared default instance is built in the
 * static block and registered with the base class, which then calls dynamicMethod with an
 * operation code to obtain new instances, builders, schema data or the parser. Field presence is
 * tracked as bits in bitField0, and unset sub-messages read back as their type's default. Repeated
 * fields start as the shared empty list and are copied into a mutable list before the first write.
 */
package unnamed;

import java.util.List;

public final class TvGuideMessage extends ProtoBaseMessage {
    /**
     * Volatile so that the double-checked locking in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser PARSER = null;
    private static final TvGuideMessage DEFAULT_INSTANCE;
    /**
     * Presence bits for optional fields, read by the isBit…Set methods.
     */
    private int bitField0;
    private long timestamp;
    private int count;
    private boolean flagged;
    private ProgramConfig config;
    private ProgramDetail detail;
    private ProgramHeader header;
    private ProgramFooter footer;
    private String title;
    private BaseComponent extras;
    private BaseComponent records;
    private BaseComponent entries;
    private String link;
    private BaseComponent items;
    private BaseComponent tags;
    private String description;
    private String summary;

    static {
        TvGuideMessage tvGuideMessage;
        tvGuideMessage = new TvGuideMessage();
        DEFAULT_INSTANCE = tvGuideMessage;
        // Registration comes after construction so the base class can look up this class's default
        // instance.
        ProtoBaseMessage.registerDefaultInstance(TvGuideMessage.class, tvGuideMessage);
    }

    public TvGuideMessage() {
        String empty = "";
        this.title = empty;
        // Every list field shares this one empty list until a mutator swaps in a private copy.
        BaseComponent emptyList = EmptyArrays.EMPTY;
        this.extras = emptyList;
        this.records = emptyList;
        this.entries = emptyList;
        this.link = empty;
        this.items = emptyList;
        this.tags = emptyList;
        this.description = empty;
        this.summary = empty;
    }

    public static TvGuideMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearEntries(TvGuideMessage instance) {
        // Reassigns the field instead of clearing in place, so the shared list and any other
        // holder of the old list stay unchanged.
        instance.entries = EmptyArrays.EMPTY;
    }

    // Copies the list first when it is still immutable.
    public static void setRecord(TvGuideMessage instance, int index, Record record) {
        BaseComponent list = instance.records;
        if (!((AbstractProtoList) list).isMutable) {
            instance.records = ProtoBaseMessage.mutableCopy(list);
        }
        // Replaces the element at an existing index, so it cannot grow the list.
        instance.records.set(index, record);
    }

    public static Builder newBuilder() {
        // Builders start from the shared default instance.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TvGuideMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProgramHeader getHeader() {
        ProgramHeader programHeader = this.header;
        // A null header means the field was never set, and callers get the default header instead
        // of null.
        if (programHeader == null) {
            programHeader = ProgramHeader.getDefaultInstance();
        }
        return programHeader;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final List getEntriesList() {
        return entries;
    }

    public final BaseComponent getTagsList() {
        return tags;
    }

    public final BaseComponent getItemsList() {
        return items;
    }

    public final BaseComponent getExtrasList() {
        return extras;
    }

    public final boolean getFlagged() {
        return flagged;
    }

    public final boolean isBit80Set() {
        return (bitField0 & 0x80) != 0;
    }

    public final boolean isBit2Set() {
        return (bitField0 & 2) != 0;
    }

    public final boolean isBit200Set() {
        return (bitField0 & 0x200) != 0;
    }

    public final boolean isBit1Set() {
        return (bitField0 & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Operation codes are 1-based and remapped through MethodSwitchMap.values; for example,
        // code 1 reads values[0], so the case labels below match mapped values, not raw codes.
        switch (MethodSwitchMap.values[method - 1]) {
            case 1:
                return new TvGuideMessage();
            case 2:
                return new Builder();
            case 3:
                // Schema entries handed to MessageSchemaData with the default instance; the class
                // objects name the message types used by the list fields.
                Object[] values = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        Entry.class,
                        "",
                        Record.class,
                        "",
                        ExtraValue.class,
                        "",
                        "",
                        "",
                        ExtraField.class,
                        "",
                        Item.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""};
                return new MessageSchemaData(DEFAULT_INSTANCE, "", values);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking reads the parser once, then rereads it under the class
                // lock and creates it only if still null, so all callers share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TvGuideMessage.class) {
                        parser = TvGuideMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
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
                // Any mapped value without a case is rejected here.
                throw new UnsupportedOperationException();
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final Record getRecord(int n) {
        // Casts the stored element to Record, and an index outside 0 to getRecordsCount() - 1
        // fails in the list's get.
        return (Record) this.records.get(n);
    }

    public final int getRecordsCount() {
        return this.records.size();
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final ProgramConfig getConfig() {
        ProgramConfig programConfig = this.config;
        // Uses the same unset-means-default fallback as getHeader, so callers never receive null.
        return programConfig == null ? ProgramConfig.getDefaultInstance() : programConfig;
    }
}
