// Stand-ins for internals of zip4j, named by library files in unnamed
// (CentralDirectoryEntry).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

class FileHeaderBase {
    public unnamed.FileHeaderBase.ExtendedInfo extendedInfo;
    public String fileName;
    public Object signature;
    public boolean equals(Object p0) {
        throw new UnsupportedOperationException();
    }
    public int hashCode() {
        throw new UnsupportedOperationException();
    }
    public String toString() {
        throw new UnsupportedOperationException();
    }
    public static class ExtendedInfo {
        public long headerOffset;
    }
    public static class Super {
    }
}

class HeaderType {
    public static Object CENTRAL_DIRECTORY;
}
