// Stand-ins for internals of kotlinx-serialization-protobuf, named by library files in unnamed
// (BehaviorSwitchMap).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class IntegerEncoding {
    public static unnamed.IntegerEncoding.Values values() {
        throw new UnsupportedOperationException();
    }
    public static class DEFAULT {
        public static int ordinal() {
            throw new UnsupportedOperationException();
        }
    }
    public static class FIXED {
        public static int ordinal() {
            throw new UnsupportedOperationException();
        }
    }
    public static class SIGNED {
        public static int ordinal() {
            throw new UnsupportedOperationException();
        }
    }
    public static class Values {
        public int length;
    }
}
