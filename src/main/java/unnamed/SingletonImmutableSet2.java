/*
 * Immutable set holding exactly one element. Membership and hashing defer to that element, so the
 * hash matches what a set containing only that element must report.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet2 extends ImmutableSetBase {
    public final transient Object value;

    public SingletonImmutableSet2(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.ImmutableSetBase
    public final int copyIntoArray(Object[] objArr) {
        // The caller's array needs at least one slot. The return value is the number of elements
        // written.
        objArr[0] = this.value;
        return 1;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // The stored value's equals decides membership, so a null argument is tested against the
        // stored value rather than rejected.
        return this.value.equals(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.util.Collection, java.util.Set
    public final Iterator iterator() {
        return new SingletonIterator(this.value);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Example: a set holding 5 prints as [5].
        return CommonHelpers.concat("[", this.value.toString(), "]");
    }
}
