// Stand-ins for internals of tink, named by library files in unnamed
// (ByteData).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class ByteUtils {
    public static Object toHex(byte[] p0) {
        throw new UnsupportedOperationException();
    }
}
