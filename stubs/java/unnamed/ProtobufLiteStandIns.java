// Stand-ins for internals of protobuf-lite, named by library files in unnamed
// (FieldSetList, OrdinalMap).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
// protobuf-lite 3.0.1 is on the class path, but the members these files call are not in it.
package unnamed;

class EnumConstants {
    public static int[] values;
}

class FieldValue {
}
