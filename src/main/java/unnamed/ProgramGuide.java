/*
 * Decodes the day's guide bytes into a list of channel messages, and can encode such a list back.
 * parse hands the bytes to the runtime, which calls dynamicMethod with MERGE_FROM_STREAM. That
 * step reads each field-1 entry through ChannelEntry's parser and appends the result to channels.
 * The shared default instance and its list are frozen once in the static block.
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
 * The day's guide as the server sends it inside <day>.bin (protobuf-lite 3.0 message, written in
 * ProgramEntry's style): field 1 channels, repeated ChannelEntry.
 */
public final class ProgramGuide extends GeneratedMessageLite<ProgramGuide, ProgramGuide.Builder> {
    public static final ProgramGuide defaultInstance = new ProgramGuide();
    public static volatile DefaultInstanceBasedParser parser;
    /**
     * The field starts as the shared empty, immutable list and is replaced by a modifiable copy
     * when the first channel is parsed.
     */
    public Internal.ProtobufList<ChannelEntry> channels = emptyProtobufList();

    static {
        defaultInstance.makeImmutable();
    }

    /**
     * Bytes that do not form a valid message throw InvalidProtocolBufferException. An empty array
     * is a valid message and gives a guide with no channels.
     */
    public static ProgramGuide parse(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (ChannelEntry channel : this.channels) {
            // Each channel is written as its own length-delimited field 1, in list order.
            output.writeMessage(1, channel);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (ChannelEntry channel : this.channels) {
            // Each entry counts the tag, the length varint and the channel's own size: a 200-byte
            // channel adds 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeMessageSize(1, channel);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProgramGuide, Builder> {
        private Builder() {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProgramGuide();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                // Freezing the list stops the default instance, or any frozen guide, from being
                // changed through its channels.
                this.channels.makeImmutable();
                return null;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (ProgramGuide.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parser;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor combines the two channel lists; a merge appends the other guide's
                // channels to this one's.
                this.channels = ((Visitor) arg1).visitList(this.channels, ((ProgramGuide) arg2).channels);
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
                            case 10:
                                // The list may still be the shared empty list or a frozen one, so
                                // a modifiable copy is made before adding to it.
                                if (!this.channels.isModifiable()) {
                                    this.channels = mutableCopy(this.channels);
                                }
                                // Tag 10 is field 1 with wire type 2. The nested message is parsed
                                // by ChannelEntry's own parser with the same extension registry.
                                this.channels.add(input.readMessage(ChannelEntry.defaultInstance.getParserForType(), extensions));
                                break;
                            default:
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed channels are held in this instance; the method returns the default
                // instance here, not the parsed one.
                return defaultInstance;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
