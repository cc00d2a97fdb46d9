// Stand-ins for internals of okio, named by decompiled library files in unnamed
// (Base64Tables, ByteSink).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class Buffer {
}

class ByteString {
}

interface Sink {
    void flush() throws java.io.IOException;
}

class Source {
}

class TextEncoding {
    public static TextEncoding DEFAULT;
}
