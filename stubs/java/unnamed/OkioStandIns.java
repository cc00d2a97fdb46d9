// Stand-ins for internals of okio, named by library files in unnamed
// (Base64Tables).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class TextEncoding {
    public static TextEncoding DEFAULT;
}
