// Stand-ins for internals of kotlin-stdlib, named by library files in unnamed
// (ClassReference, LimitedSequence).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

// kotlin.sequences.DropTakeSequence less its take, which LimitedSequence lacks.
interface DroppableSequence {
    kotlin.sequences.Sequence drop(int p0);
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

// kotlin.jvm.internal.ClassBasedDeclarationContainer, whose KDeclarationContainer parent also asks for
// getMembers, which JavaClassReference lacks.
interface JavaClassContainer {
    Class getJavaClass();
}
