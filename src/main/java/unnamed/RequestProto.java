/*
 * Lite protocol message with a static default instance that is registered with LiteMessage when
 * the class loads. dynamicMethod answers requests by code: 1 returns the byte 1, 3 the schema
 * info, 4 a new empty message, 5 a new builder and 6 the shared default. Every other code returns
 * null.
 */
package unnamed;

// Field names are resolved by name through the schema info
public final class RequestProto extends LiteMessage {
    private static final RequestProto zzb;
    private int zzd;
    private RecordMessage zze;
    private int zzg;
    private SubMessage zzh;
    private ProtoList zzf = ProtoArrayList.EMPTY;

    static {
        RequestProto requestProto = new RequestProto();
        zzb = requestProto;
        LiteMessage.registerDefaultInstance(RequestProto.class, requestProto);
    }

    public static RequestProto getDefaultInstance() {
        return zzb;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The schema info names ListEntryMessage as the list element type and
                // EntryVerifier for value checking.
                return new SchemaInfo(zzb, "", new Object[]{"", "", "", ListEntryMessage.class, "", EntryVerifier.INSTANCE, ""});
            case 3:
                return new RequestProto();
            case 4:
                return new MessageBuilder(19, null);
            case 5:
                return zzb;
        }
    }
}
