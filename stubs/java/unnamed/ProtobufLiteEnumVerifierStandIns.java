// Stand-ins for internals of protobuf-lite enum verifier, named by library files in unnamed
// (KnownValueVerifier, ValidTypeChecker).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
// protobuf-lite 3.0.1 is on the class path, but it has no enum verifier (Internal.EnumVerifier came later).
package unnamed;

class CodeEnum {
    public static Object fromNumber(int p0) {
        throw new UnsupportedOperationException();
    }
}

interface ValueVerifier {
    default boolean isValid(int p0) {
        throw new UnsupportedOperationException();
    }
    default boolean isValidValue(int p0) {
        throw new UnsupportedOperationException();
    }
}
