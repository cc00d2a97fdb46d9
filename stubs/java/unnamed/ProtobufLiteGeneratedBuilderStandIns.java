// Stand-ins for internals of protobuf-lite generated builder, named by library files in unnamed
// (DefaultSchemaWrapper, FlagsSetter, FrameTimingStatsBuilder).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
// protobuf-lite 3.0.1 is on the class path, but the members these files call are not in it.
package unnamed;

class AbstractMessageBuilder extends MessageBuilder {
    public AbstractMessageBuilder(Object p0) {
        super((BaseMessage) p0);
    }
}

class BuilderBase {
    public BuilderBase(Object p0) {
    }
}

class FrameTimingStats {
    public static Object getDefaultInstance() {
        throw new UnsupportedOperationException();
    }
}

class MessageBuilderBase extends MessageBuilder {
    public MessageBuilderBase(Object p0) {
        super((BaseMessage) p0);
    }
}

class MessageFlags extends BaseMessage {
    public static void applyBooleanA(MessageFlags p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public static void applyBooleanB(MessageFlags p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public static void applyBooleanC(MessageFlags p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public static void applyBooleanD(MessageFlags p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public static void applyBooleanE(MessageFlags p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public static void applyBooleanF(MessageFlags p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public static void applyBooleanG(MessageFlags p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public static Object getDefaultInstance() {
        throw new UnsupportedOperationException();
    }
}

class SchemaConfig {
    public static Object getDefaultInstance() {
        throw new UnsupportedOperationException();
    }
}
