// Stand-ins for internals of protobuf-lite, named by decompiled library files in unnamed
// (FieldSetList, OrdinalMap).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class EnumConstants {
    public static int[] values;
}

class FieldValue {
}
