// Stand-ins for internals of kotlin-stdlib, named by decompiled library files in unnamed
// (ClassReference, LimitedSequence).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

interface DroppableSequence {
}

class DroppingIterator implements java.util.Iterator {
    public DroppingIterator(Object p0) {
    }
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }
    public Object next() {
        throw new UnsupportedOperationException();
    }
}

interface ElementSequence {
    ElementSequence drop(int p0);
    java.util.Iterator iterator();
}

interface JavaClassContainer {
    Class getJavaClass();
}
