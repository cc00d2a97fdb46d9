/*
 * A message holding four repeated fields, two item lists and two code lists, with static helpers
 * that append to them or reset them. Appends first swap an immutable list for a mutable copy.
 * Clears swap in a shared empty instance, and the getters hand out the live field. dynamicMethod
 * is the single entry point through which the base class asks for a new instance, a builder,
 * schema info, the default instance or the parser, selected through an ordinal table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChannelGuideList extends ProtoBaseMessage {
    /**
     * Declared volatile so the double-checked lazy creation in dynamicMethod publishes a fully
     * built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final ChannelGuideList DEFAULT_INSTANCE;
    private ServiceComponent firstItems;
    private BaseComponent firstCodes;

    static {
        // The default instance is created and registered with the base class when the class loads,
        // before newBuilder or dynamicMethod can use it.
        ChannelGuideList instance = new ChannelGuideList();
        DEFAULT_INSTANCE = instance;
        ProtoBaseMessage.registerDefaultInstance(ChannelGuideList.class, instance);
    }

    public static void addAllFirstItems(ChannelGuideList message, List list) {
        ServiceComponent serviceComponent = message.firstItems;
        // An immutable list may be shared with other messages, so it is replaced by a mutable copy
        // before the append rather than written in place.
        if (!((MutabilityFlags) serviceComponent).mutable) {
            message.firstItems = ProtoBaseMessage.mutableCopyOfItems(serviceComponent);
        }
        MessageLists.addAll(list, message.firstItems);
    }

    public static void addAllSecondCodes(ChannelGuideList message, List list) {
        BaseComponent baseComponent = message.secondCodes;
        if (!((MutabilityFlags) baseComponent).mutable) {
            message.secondCodes = ProtoBaseMessage.mutableCopyOfCodes(baseComponent);
        }
        MessageLists.addAll(list, message.secondCodes);
    }

    public static void addAllSecondItems(
            ChannelGuideList message,
            List list) {
        ServiceComponent serviceComponent = message.secondItems;
        if (!((MutabilityFlags) serviceComponent).mutable) {
            message.secondItems = ProtoBaseMessage.mutableCopyOfItems(serviceComponent);
        }
        MessageLists.addAll(list, message.secondItems);
    }

    public static void clearFirstCodes(
            ChannelGuideList message) {
        // getClass() throws NullPointerException on a null message before the field is touched.
        message.getClass();
        // The field is reset by swapping in the shared empty instance, so any list handed out
        // earlier keeps its contents.
        message.firstCodes = EmptyArrays.EMPTY;
    }

    public static void clearFirstItems(
            ChannelGuideList message) {
        message.getClass();
        message.firstItems = EmptyItemLists.EMPTY;
    }

    public static void clearSecondCodes(
            ChannelGuideList message) {
        message.getClass();
        message.secondCodes = EmptyArrays.EMPTY;
    }

    public static void clearSecondItems(
            ChannelGuideList message) {
        message.getClass();
        message.secondItems = EmptyItemLists.EMPTY;
    }

    public static ChannelGuideList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChannelGuideListBuilder newBuilder() {
        return (ChannelGuideListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelGuideList defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i0) {
        // The argument indexes ValueTypeTable.ordinals from one, so an argument of 0 throws
        // ArrayIndexOutOfBoundsException; ordinals outside 1 to 7 reach the default and throw.
        switch (ValueTypeTable.ordinals[i0 - 1]) {
            case 1:
                return new ChannelGuideList();
            case 2:
                return new ChannelGuideListBuilder();

            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", GuideEntry.class, "", GuideCode.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each creating a parser.
                    synchronized (ChannelGuideList.class) {
                        parser = PARSER;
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
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the field itself, not a copy; it may be the shared empty instance or one made
     * mutable by an append.
     */
    public final BaseComponent getFirstCodesList() {
        return this.firstCodes;
    }

    public final int getFirstCodesCount() {
        return this.firstCodes.size();
    }

    public final List getFirstItemList() {
        return this.firstItems;
    }

    public final int getFirstItemsCount() {
        return this.firstItems.size();
    }

    public final BaseComponent getSecondCodesList() {
        return this.secondCodes;
    }

    public final int getSecondCodesCount() {
        return this.secondCodes.size();
    }

    public final List getSecondItemList() {
        return this.secondItems;
    }

    /**
     * Instance initializers run in source order, so this line sets both firstItems and secondItems
     * to the same shared empty list for every new message.
     */
    private ServiceComponent secondItems = firstItems = EmptyItemLists.EMPTY;

    /**
     * Likewise, both code fields start as the same shared empty instance.
     */
    private BaseComponent secondCodes = firstCodes = EmptyArrays.EMPTY;

    public final int getSecondItemsCount() {
        return this.secondItems.size();
    }
    /**
     * Unlike the other append helpers, this one takes an ArrayList, but it follows the same
     * copy-then-append steps.
     */
    public static void addAllFirstCodes(ChannelGuideList chan, ArrayList list) {
        BaseComponent codes = chan.firstCodes;
        if (!((MutabilityFlags) codes).mutable) {
            chan.firstCodes = ProtoBaseMessage.mutableCopyOfCodes(codes);
        }
        MessageLists.addAll(list, chan.firstCodes);
    }
}
