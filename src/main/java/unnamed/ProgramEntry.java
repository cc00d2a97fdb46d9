/*
 * Encodes and decodes one programme record in the protobuf wire format. Each optional field has a
 * presence bit in bitField. MERGE_FROM_STREAM sets a field's bit together with its value, writeTo
 * and getSerializedSize emit only fields whose bit is set, and VISIT merges or compares two
 * instances bit by bit. The protobuf runtime drives the class through dynamicMethod, which hands
 * out new instances, the shared parser and builders. The static block freezes the shared default
 * instance once.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * One programme of the guide (protobuf-lite 3.0 message, proto2 optional fields): 1 startTime and
 * 2 endTime (int64, epoch ms), 3 name (title), 4 title (sub-title), 5 description, 6 label
 * (directors), 7 category (actors), 8 source (date), 9 target (categories), 10 owner (icon URL),
 * 11 region (episode number), 12 locale (rating), 13 extra (star rating).
 */
public final class ProgramEntry extends GeneratedMessageLite<ProgramEntry, ProgramEntry.Builder> {
    /**
     * This shared instance is immutable after the static block. It is returned for
     * GET_DEFAULT_INSTANCE and is the base of every Builder.
     */
    public static final ProgramEntry defaultInstance = new ProgramEntry();
    /**
     * volatile lets the double-checked locking in GET_PARSER publish a fully built parser to other
     * threads.
     */
    public static volatile DefaultInstanceBasedParser parser;
    /**
     * Bit n-1 marks field n as present: 1 is startTime (field 1) and 4096, which is 1<<12, is
     * extra (field 13). A set bit makes the field be written even when its value is an empty
     * string or 0.
     */
    public int bitField;
    public long startTime;
    public long endTime;
    public String name;
    public String title;
    public String description;
    public String label;
    public String category;
    public String source;
    public String target;
    public String owner;
    public String region;
    public String locale;
    public String extra;

    static {
        defaultInstance.makeImmutable();
    }

    /**
     * Strings start as empty so that an unset field reads as "" rather than null. The two longs
     * default to 0.
     */
    public ProgramEntry() {
        this.name = "";
        this.title = "";
        this.description = "";
        this.label = "";
        this.category = "";
        this.source = "";
        this.target = "";
        this.owner = "";
        this.region = "";
        this.locale = "";
        this.extra = "";
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, and only where their presence bit is
        // set.
        if ((this.bitField & 1) == 1) output.writeInt64(1, this.startTime);
        if ((this.bitField & 2) == 2) output.writeInt64(2, this.endTime);
        if ((this.bitField & 4) == 4) output.writeString(3, this.name);
        if ((this.bitField & 8) == 8) output.writeString(4, this.title);
        if ((this.bitField & 16) == 16) output.writeString(5, this.description);
        if ((this.bitField & 32) == 32) output.writeString(6, this.label);
        if ((this.bitField & 64) == 64) output.writeString(7, this.category);
        if ((this.bitField & 128) == 128) output.writeString(8, this.source);
        if ((this.bitField & 256) == 256) output.writeString(9, this.target);
        if ((this.bitField & 512) == 512) output.writeString(10, this.owner);
        if ((this.bitField & 1024) == 1024) output.writeString(11, this.region);
        if ((this.bitField & 2048) == 2048) output.writeString(12, this.locale);
        if ((this.bitField & 4096) == 4096) output.writeString(13, this.extra);
        // Unknown fields come last, so fields read but not recognised are kept when the message is
        // written again.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not computed yet. After the first computation the cached
        // size is reused, so the fields must not change once this has been called.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Each entry counts the tag byte plus the varint: a startTime of 300 needs two varint
        // bytes, so it adds 3. A negative int64 always takes ten varint bytes.
        if ((this.bitField & 1) == 1) size += CodedOutputStream.computeInt64Size(1, this.startTime);
        if ((this.bitField & 2) == 2) size += CodedOutputStream.computeInt64Size(2, this.endTime);
        if ((this.bitField & 4) == 4) size += CodedOutputStream.computeStringSize(3, this.name);
        if ((this.bitField & 8) == 8) size += CodedOutputStream.computeStringSize(4, this.title);
        if ((this.bitField & 16) == 16) size += CodedOutputStream.computeStringSize(5, this.description);
        if ((this.bitField & 32) == 32) size += CodedOutputStream.computeStringSize(6, this.label);
        if ((this.bitField & 64) == 64) size += CodedOutputStream.computeStringSize(7, this.category);
        if ((this.bitField & 128) == 128) size += CodedOutputStream.computeStringSize(8, this.source);
        if ((this.bitField & 256) == 256) size += CodedOutputStream.computeStringSize(9, this.target);
        if ((this.bitField & 512) == 512) size += CodedOutputStream.computeStringSize(10, this.owner);
        if ((this.bitField & 1024) == 1024) size += CodedOutputStream.computeStringSize(11, this.region);
        if ((this.bitField & 2048) == 2048) size += CodedOutputStream.computeStringSize(12, this.locale);
        if ((this.bitField & 4096) == 4096) size += CodedOutputStream.computeStringSize(13, this.extra);
        // The unknown fields' size is added because writeTo also writes them.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The constructor is private, so builders come only from NEW_BUILDER.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ProgramEntry, Builder> {
        private Builder() {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // This fresh, empty and mutable message is the target that parsing fills.
                return new ProgramEntry();
            case IS_INITIALIZED:
                // No field is required, so this check always answers with the default instance and
                // never with null.
                return defaultInstance;
            case MAKE_IMMUTABLE:
                // There is nothing to freeze: every field is a primitive or an immutable String.
                return null;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // The second null check inside the lock stops two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (ProgramEntry.class) {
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
                ProgramEntry other = (ProgramEntry) arg2;
                // The visitor gets each side's presence flag and value. For a merge, the other
                // message's value replaces this one's wherever the other has the field set.
                this.startTime = visitor.visitLong((this.bitField & 1) == 1, this.startTime, (other.bitField & 1) == 1, other.startTime);
                this.endTime = visitor.visitLong((this.bitField & 2) == 2, this.endTime, (other.bitField & 2) == 2, other.endTime);
                this.name = visitor.visitString((this.bitField & 4) == 4, this.name, (other.bitField & 4) == 4, other.name);
                this.title = visitor.visitString((this.bitField & 8) == 8, this.title, (other.bitField & 8) == 8, other.title);
                this.description = visitor.visitString((this.bitField & 16) == 16, this.description, (other.bitField & 16) == 16, other.description);
                this.label = visitor.visitString((this.bitField & 32) == 32, this.label, (other.bitField & 32) == 32, other.label);
                this.category = visitor.visitString((this.bitField & 64) == 64, this.category, (other.bitField & 64) == 64, other.category);
                this.source = visitor.visitString((this.bitField & 128) == 128, this.source, (other.bitField & 128) == 128, other.source);
                this.target = visitor.visitString((this.bitField & 256) == 256, this.target, (other.bitField & 256) == 256, other.target);
                this.owner = visitor.visitString((this.bitField & 512) == 512, this.owner, (other.bitField & 512) == 512, other.owner);
                this.region = visitor.visitString((this.bitField & 1024) == 1024, this.region, (other.bitField & 1024) == 1024, other.region);
                this.locale = visitor.visitString((this.bitField & 2048) == 2048, this.locale, (other.bitField & 2048) == 2048, other.locale);
                this.extra = visitor.visitString((this.bitField & 4096) == 4096, this.extra, (other.bitField & 4096) == 4096, other.extra);
                // Only a merge takes over the other message's presence bits; any other visitor
                // leaves bitField untouched.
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
                        // A tag is the field number shifted left by 3 and combined with the wire
                        // type. readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is 1<<3 combined with wire type 0 (varint), so it is
                            // startTime; tag 16 is field 2, endTime.
                            case 8:
                                this.bitField |= 1;
                                this.startTime = input.readInt64();
                                break;
                            case 16:
                                this.bitField |= 2;
                                this.endTime = input.readInt64();
                                break;
                            // Tag 26 is 3<<3 combined with wire type 2 (length-delimited). Each
                            // string field's tag is its number times 8 plus 2, up to 106 for field
                            // 13.
                            case 26:
                                // The string is read before the bit is set, so a read that throws
                                // leaves the field marked as absent.
                                String name2 = input.readString();
                                this.bitField |= 4;
                                this.name = name2;
                                break;
                            case 34:
                                String title2 = input.readString();
                                this.bitField |= 8;
                                this.title = title2;
                                break;
                            case 42:
                                String description2 = input.readString();
                                this.bitField |= 16;
                                this.description = description2;
                                break;
                            case 50:
                                String label2 = input.readString();
                                this.bitField |= 32;
                                this.label = label2;
                                break;
                            case 58:
                                String category2 = input.readString();
                                this.bitField |= 64;
                                this.category = category2;
                                break;
                            case 66:
                                String source2 = input.readString();
                                this.bitField |= 128;
                                this.source = source2;
                                break;
                            case 74:
                                String target2 = input.readString();
                                this.bitField |= 256;
                                this.target = target2;
                                break;
                            case 82:
                                String owner2 = input.readString();
                                this.bitField |= 512;
                                this.owner = owner2;
                                break;
                            case 90:
                                String region2 = input.readString();
                                this.bitField |= 1024;
                                this.region = region2;
                                break;
                            case 98:
                                String locale2 = input.readString();
                                this.bitField |= 2048;
                                this.locale = locale2;
                                break;
                            case 106:
                                String extra2 = input.readString();
                                this.bitField |= 4096;
                                this.extra = extra2;
                                break;
                            default:
                                // parseUnknownField keeps any unrecognised field in unknownFields.
                                // It returns false on an end-group tag, which stops the loop.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so errors leave wrapped in
                        // a RuntimeException. An IOException is first turned into an
                        // InvalidProtocolBufferException, so every failure carries that type.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed values are held in this instance; the method returns the default
                // instance here, not the parsed one.
                return defaultInstance;
            default:
                // Any other request is refused.
                throw new UnsupportedOperationException();
        }
    }
}
