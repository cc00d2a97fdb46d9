/*
 * Lite protocol message with a registered static default instance. dynamicMethod returns the byte
 * 1 for code 1, schema info naming SubMessage for code 3, a fresh message for 4, a builder for 5
 * and the default for 6. Every other code returns null.
 */
package unnamed;

// Field names are resolved by name through the schema info
public final class ResponseProto extends LiteMessage {
    private static final ResponseProto zzb;
    private int zzd;
    private int zze;
    private SubMessage zzf;
    private SubMessage zzg;
    private SubMessage zzh;
    private int zzj;
    /**
     * Starts as the shared empty list, so a new message holds no elements.
     */
    private ProtoList zzi = ProtoArrayList.EMPTY;

    static {
        ResponseProto responseProto = new ResponseProto();
        zzb = responseProto;
        LiteMessage.registerDefaultInstance(ResponseProto.class, responseProto);
    }

    public static ResponseProto getDefaultInstance() {
        return zzb;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(zzb, "", new Object[]{"", "", "", "", "", "", SubMessage.class, ""});
            case 3:
                return new ResponseProto();
            case 4:
                return new MessageBuilder(15, null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
