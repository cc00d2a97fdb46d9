// Stand-ins for internals of protobuf-lite runtime, named by library files in unnamed
// (ChannelListMessage, MessageBuilder).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
// protobuf-lite 3.0.1 is on the class path (MessageBuilder uses its GeneratedMessageLite.MethodToInvoke),
// but dynamicMethod, visit and MergeFromVisitor are protected or package-private there.
package unnamed;

class BaseMessage {
    public static void addAll(java.util.List p0, IntList p1) {
        throw new UnsupportedOperationException();
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
    public void makeImmutable() {
        throw new UnsupportedOperationException();
    }
    public void mergeFrom(MergeVisitor p0, BaseMessage p1) {
        throw new UnsupportedOperationException();
    }
}

// GeneratedMessageLite.MergeFromVisitor, which protobuf-lite keeps protected.
class MergeVisitor {
    public static MergeVisitor INSTANCE;
}
