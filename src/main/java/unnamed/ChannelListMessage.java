/*
 * Protobuf-style message for a channel list. A default instance is registered at class load.
 * Static setters store a field and set its presence bit in bitField, and a repeated int list is
 * made mutable before values are added. dynamicMethod answers the runtime's numbered requests for
 * a schema, new instances and builders.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ChannelListMessage extends ProtoMessage {
    private static final ChannelListMessage DEFAULT_INSTANCE;

    static {
        final ChannelListMessage defaultInstance = new ChannelListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ChannelListMessage.class, defaultInstance);
    }

    private ExtrasInfo extras;
    /**
     * Presence bits set by the shown setters: 2 name, 0x20 header, 0x100 style, 0x200 layout,
     * 0x400 theme, 0x800 extras.
     */
    private int bitField;
    private int flags;
    private FooterInfo footer;
    private FilterInfo filter;
    private HeaderInfo header;
    private int limit;
    private OptionsInfo options;
    private ThemeInfo theme;
    private StyleInfo style;
    private LayoutInfo layout;
    private int version;
    private String name;
    private IntList entries;

    /**
     * Defaults are an empty name, a limit of 1000, and the shared empty int list.
     */
    public ChannelListMessage() {
        this.name = "";
        this.limit = 1000;
        this.entries = IntArrayList.EMPTY;
    }

    /**
     * getClass makes a null value throw NullPointerException before the bit is set.
     */
    public static void setName(final ChannelListMessage instance, final String value) {
        value.getClass();
        instance.bitField |= 2;
        instance.name = value;
    }

    public static void addAllEntries(final ChannelListMessage instance, final List values) {
        final IntList entries = instance.entries;
        // An immutable list is first copied into a larger mutable one
        if (!((BaseProtoList) entries).isMutable) {
            // Capacity doubles: an empty list gets 10, and a list of 4 gets 8. The copy keeps the
            // current size and is flagged mutable, so later calls append in place.
            final int size = entries.size();
            int newCapacity;
            if (size == 0) {
                newCapacity = 10;
            }
            else {
                newCapacity = size + size;
            }
            final IntArrayList current = (IntArrayList)entries;
            if (newCapacity < current.size) {
                throw new IllegalArgumentException();
            }
            instance.entries = new IntArrayList(Arrays.copyOf(current.array, newCapacity), current.size, true);
        }
        final IntList entries2 = instance.entries;
        BaseMessage.addAll(values, entries2);
    }

    /**
     * Restores the shared empty list; the next addAllEntries copies it into a new list with
     * capacity 10.
     */
    public static void clearEntries(final ChannelListMessage instance) {
        instance.entries = IntArrayList.EMPTY;
    }

    /**
     * No null check here, so a null header is stored and bit 0x20 is still set; the same holds for
     * setStyle and setTheme.
     */
    public static void setHeader(final ChannelListMessage instance, final HeaderInfo header) {
        instance.header = header;
        instance.bitField |= 0x20;
    }

    public static void setStyle(final ChannelListMessage instance, final StyleInfo style) {
        instance.style = style;
        instance.bitField |= 0x100;
    }

    public static void setLayout(final ChannelListMessage instance, final LayoutInfo value) {
        // Rejects null through getClass; setExtras does the same.
        value.getClass();
        instance.layout = value;
        instance.bitField |= 0x200;
    }

    public static void setTheme(final ChannelListMessage instance, final ThemeInfo theme) {
        instance.theme = theme;
        instance.bitField |= 0x400;
    }

    public static void setExtras(final ChannelListMessage instance, final ExtrasInfo value) {
        value.getClass();
        instance.extras = value;
        instance.bitField |= 0x800;
    }

    public static ChannelListBuilder newBuilder() {
        return (ChannelListBuilder)ChannelListMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelListMessage getDefaultInstance() {
        return ChannelListMessage.DEFAULT_INSTANCE;
    }

    /**
     * The runtime passes a 1-based code. 1 returns byte 1, 3 the schema, 4 a new message, 5 a new
     * builder and 6 the default instance. 2 and any other code return null.
     */
    @Override
    public final Object dynamicMethod(final int n, final ProtoMessage message) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The schema array is positional, so its order must stay in step with the
                // message's field layout.
                final Object[] array = { "", "", "", "", "", EntryKindVerifier.INSTANCE, "", "", "", "", "", "", "", "", "" };
                final ChannelListMessage defaultInstance = ChannelListMessage.DEFAULT_INSTANCE;
                return new MessageSchema(defaultInstance, "", array);
            }
            case 3: {
                return new ChannelListMessage();
            }
            case 4: {
                return new ChannelListBuilder();
            }
            case 5: {
                return ChannelListMessage.DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * Returns StyleInfo's default instance instead of null while the field is unset; getHeader
     * does the same for its field.
     */
    public final StyleInfo getStyle() {
        final StyleInfo style = this.style;
        StyleInfo w = style;
        if (style == null) {
            w = StyleInfo.getDefaultInstance();
        }
        return w;
    }

    public final HeaderInfo getHeader() {
        final HeaderInfo header = this.header;
        HeaderInfo w = header;
        if (header == null) {
            w = HeaderInfo.getDefaultInstance();
        }
        return w;
    }

    public final String getName() {
        return this.name;
    }
}
