/*
 * Holds one guide channel as a protobuf-lite message and encodes it. writeTo and getSerializedSize
 * emit each of the three strings only when its presence bit is set, then each programme as a
 * nested field 4 message, then any unknown fields kept from parsing. The runtime drives everything
 * else through dynamicMethod, which creates instances and builders, hands out the one shared
 * parser, merges two messages field by field and reads fields from a stream. bitField is the
 * shared state: parsing and merging set its bits and both writers read them, so a string assigned
 * without its bit is never written.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * One channel of a ProgramGuide (protobuf-lite 3.0 message, written in ProgramEntry's style, proto2
 * optional strings): 1 channelId, 2 displayName, 3 liveUrl, 4 programs (repeated ProgramEntry).
 */
public final class ChannelEntry extends GeneratedMessageLite<ChannelEntry, ChannelEntry.Builder> {
    /**
     * The shared empty message: the static block makes it immutable, and it is the prototype for
     * every builder and for the parser.
     */
    public static final ChannelEntry defaultInstance = new ChannelEntry();
    public static volatile DefaultInstanceBasedParser parser;
    /**
     * Bit 1 marks channelId as present, bit 2 displayName and bit 4 liveUrl; programs has no bit,
     * and an empty list writes nothing.
     */
    public int bitField;
    public String channelId = "";
    public String displayName = "";
    public String liveUrl = "";
    public Internal.ProtobufList<ProgramEntry> programs = emptyProtobufList();

    static {
        // Freezes the shared default, including its programmes list through MAKE_IMMUTABLE, so
        // that no caller can change it.
        defaultInstance.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) output.writeString(1, this.channelId);
        if ((this.bitField & 2) == 2) output.writeString(2, this.displayName);
        if ((this.bitField & 4) == 4) output.writeString(3, this.liveUrl);
        for (ProgramEntry program : this.programs) {
            output.writeMessage(4, program);
        }
        // Unknown fields kept by parseUnknownField are written back last, so they survive a parse
        // and write round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is the size cached by an earlier call, and it is returned without
        // counting again.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Each string's size counts its tag, its length prefix and its UTF-8 bytes, so a
        // 5-character ASCII channelId gives 1 + 1 + 5 = 7 bytes.
        if ((this.bitField & 1) == 1) size += CodedOutputStream.computeStringSize(1, this.channelId);
        if ((this.bitField & 2) == 2) size += CodedOutputStream.computeStringSize(2, this.displayName);
        if ((this.bitField & 4) == 4) size += CodedOutputStream.computeStringSize(3, this.liveUrl);
        for (ProgramEntry program : this.programs) {
            size += CodedOutputStream.computeMessageSize(4, program);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChannelEntry, Builder> {
        private Builder() {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelEntry();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                this.programs.makeImmutable();
                return null;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates the parser lazily, and only
                // once for the class.
                if (parser == null) {
                    synchronized (ChannelEntry.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parser;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg1;
                ChannelEntry other = (ChannelEntry) arg2;
                // When merging, each string takes the other message's value only where the other's
                // presence bit is set.
                this.channelId = visitor.visitString((this.bitField & 1) == 1, this.channelId, (other.bitField & 1) == 1, other.channelId);
                this.displayName = visitor.visitString((this.bitField & 2) == 2, this.displayName, (other.bitField & 2) == 2, other.displayName);
                this.liveUrl = visitor.visitString((this.bitField & 4) == 4, this.liveUrl, (other.bitField & 4) == 4, other.liveUrl);
                // When merging, the other message's programmes are appended to this list.
                this.programs = visitor.visitList(this.programs, other.programs);
                // Only a merge combines the presence bits; any other visitor leaves bitField as it
                // is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Each tag is the field number shifted left three bits, or'd with wire
                            // type 2 (length-delimited): field 1 gives 8 + 2 = 10, field 2 gives
                            // 18, field 3 gives 26 and field 4 gives 34.
                            case 10:
                                this.bitField |= 1;
                                this.channelId = input.readString();
                                break;
                            case 18:
                                this.bitField |= 2;
                                this.displayName = input.readString();
                                break;
                            case 26:
                                this.bitField |= 4;
                                this.liveUrl = input.readString();
                                break;
                            case 34:
                                // The list can still be the shared immutable empty list, so it is
                                // copied into a mutable one before the first add.
                                if (!this.programs.isModifiable()) {
                                    this.programs = mutableCopy(this.programs);
                                }
                                // Each occurrence of field 4 adds one programme, so programmes
                                // build up in the order they appear in the stream.
                                this.programs.add(input.readMessage(ProgramEntry.defaultInstance.getParserForType(), extensions));
                                break;
                            default:
                                // parseUnknownField keeps the field it does not know; when it
                                // returns false, on an end-group tag, this message also ends.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse and I/O failures leave as unchecked exceptions that wrap an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                return defaultInstance;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
