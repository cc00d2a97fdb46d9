/*
 * A set of exactly one element: size is always 1, and contains, hashCode and toString all call
 * that element, which therefore must be non-null. Both iterator methods return a fresh
 * SingleItemIterator, and asList wraps the same element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends CompactSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final int copyIntoArray(int index, Object[] destination) {
        destination[index] = this.element;
        return index + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    /**
     * Matches the Set contract, where a set's hash is the sum of its elements' hashes; here there
     * is only one.
     */
    @Override
    public final int hashCode() {
        int length = this.element.hashCode();
        return length;
    }

    @Override
    public final Iterator iterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final CompactList asList() {
        return CompactList.of(this.element);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("[", this.element.toString(), "]");
    }

    protected boolean isPartial() {
        throw new AbstractMethodError();
    }
}
