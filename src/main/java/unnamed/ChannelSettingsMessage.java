/*
 * Message type holding a title, a page size and a repeated list of SettingsEntry items. Its only
 * logic is dynamicMethod, which answers the runtime's numbered requests.
 */
package unnamed;

public final class ChannelSettingsMessage extends ProtoMessage {
    private static final ChannelSettingsMessage DEFAULT_INSTANCE;

    static {
        ChannelSettingsMessage channelSettingsMessage = new ChannelSettingsMessage();
        DEFAULT_INSTANCE = channelSettingsMessage;
        ProtoMessage.registerDefaultInstance(ChannelSettingsMessage.class, channelSettingsMessage);
    }

    private int bitField;
    private int pageSize;
    private ProtoList items;
    private String title;

    /**
     * New messages start with an empty title and the shared empty list.
     */
    public ChannelSettingsMessage() {
        this.title = "";
        this.items = ProtoArrayList.EMPTY;
    }

    public static ChannelSettingsMessage getDefaultInstance() {
        return ChannelSettingsMessage.DEFAULT_INSTANCE;
    }

    /**
     * Codes are 1-based. 1 gives byte 1, 3 a schema that names SettingsEntry as the item class, 4
     * a new message, 5 a MessageBuilder and 6 the default instance. 2 and unknown codes give null.
     */
    @Override
    public final Object dynamicMethod(int i, ProtoMessage message){
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", SettingsEntry.class, "", EntryKindVerifier.INSTANCE};
                ChannelSettingsMessage defaultInstance = ChannelSettingsMessage.DEFAULT_INSTANCE;
                return new MessageSchema(defaultInstance, "", objArr);
            case 3:
                return new ChannelSettingsMessage();
            case 4:
                return new MessageBuilder(14, null);
            case 5:
                return ChannelSettingsMessage.DEFAULT_INSTANCE;
        }
    }
}
