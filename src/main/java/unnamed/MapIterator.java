/*
 * Index-based iterator over the entry arrays of the two compact map types. Each step checks the
 * map's modCount against the value captured at construction. Subclasses decide what an index
 * yields: output for array maps and linkedOutput for linked maps. remove deletes the last returned
 * entry and keeps the iterator usable afterwards.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapIterator implements Iterator {
    // 0 iterates a CompactLinkedMap, any other value a CompactArrayMap
    public int mode;
    public final AbstractMap map;
    /**
     * Copy of the map's modCount. next and remove throw ConcurrentModificationException when the
     * two differ.
     */
    public int expectedModCount;
    /**
     * Index the next call returns, or -1 once iteration is done or the map was empty.
     */
    public int nextIndex;
    /**
     * Index of the entry returned last, or -1 when there is nothing to remove.
     */
    public int lastIndex;

    public MapIterator(CompactArrayMap compactArrayMap) {
        int i;
        this.mode = 1;
        this.map = compactArrayMap;
        this.expectedModCount = compactArrayMap.modCount;
        if (compactArrayMap.isEmpty()) {
            i = -1;
        } else {
            i = 0;
        }
        this.nextIndex = i;
        this.lastIndex = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.nextIndex < 0) {
                    return false;
                }
                return true;
            default:
                if (this.nextIndex < 0) {
                    return false;
                }
                return true;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        AbstractMap abstractMap = this.map;
        int i = -1;
        switch (this.mode) {
            case 0:
                if (((CompactLinkedMap) abstractMap).modCount == this.expectedModCount) {
                    if (hasNext()) {
                        int i2 = this.nextIndex;
                        this.lastIndex = i2;
                        Object a = linkedOutput(i2);
                        int i3 = this.nextIndex + 1;
                        CompactLinkedMap compactLinkedMap = (CompactLinkedMap) abstractMap;
                        // Example with entryCount 3: the calls yield indexes 0, 1 and 2. Then
                        // nextIndex becomes -1 and hasNext turns false.
                        if (i3 < compactLinkedMap.entryCount) {
                            i = i3;
                        }
                        this.nextIndex = i;
                        return a;
                    }
                    throw new NoSuchElementException();
                }
                throw new ConcurrentModificationException();
            default:
                if (((CompactArrayMap) abstractMap).modCount == this.expectedModCount) {
                    if (hasNext()) {
                        int i4 = this.nextIndex;
                        this.lastIndex = i4;
                        Object a2 = output(i4);
                        int i5 = this.nextIndex + 1;
                        CompactArrayMap compactArrayMap = (CompactArrayMap) abstractMap;
                        if (i5 < compactArrayMap.entryCount) {
                            i = i5;
                        }
                        this.nextIndex = i;
                        return a2;
                    }
                    throw new NoSuchElementException();
                }
                throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        AbstractMap abstractMap = this.map;
        switch (this.mode) {
            case 0:
                if (((CompactLinkedMap) abstractMap).modCount == this.expectedModCount) {
                    // lastIndex is reset to -1 after each removal, so a second remove without a
                    // next() in between fails this check.
                    CollectChecks.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
                    // expectedModCount rises by 32 before the removal. It stays equal to modCount
                    // only if the map's remove raises modCount by the same step; otherwise the
                    // next call throws.
                    this.expectedModCount += 32;
                    CompactLinkedMap compactLinkedMap = (CompactLinkedMap) abstractMap;
                    int i = this.lastIndex;
                    Object[] objArr = compactLinkedMap.keys;
                    objArr.getClass();
                    compactLinkedMap.remove(objArr[i]);
                    // Example: after next() returns index 2, nextIndex is 3, and removing sets it
                    // back to 2 so that slot is read next. If the removed entry was last, -1
                    // becomes -2, which still counts as done.
                    this.nextIndex--;
                    this.lastIndex = -1;
                    return;
                }
                throw new ConcurrentModificationException();
            default:
                if (((CompactArrayMap) abstractMap).modCount == this.expectedModCount) {
                    CollectChecks.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
                    this.expectedModCount += 32;
                    CompactArrayMap compactArrayMap = (CompactArrayMap) abstractMap;
                    compactArrayMap.remove(compactArrayMap.keyAt(this.lastIndex));
                    this.nextIndex--;
                    this.lastIndex = -1;
                    return;
                }
                throw new ConcurrentModificationException();
        }
    }

    /**
     * The int argument is ignored; this behaves as the one-argument array-map constructor.
     */
    public MapIterator(CompactArrayMap compactArrayMap, int i) {
        this(compactArrayMap);
    }

    public MapIterator(CompactLinkedMap compactLinkedMap) {
        int i;
        this.mode = 0;
        this.map = compactLinkedMap;
        this.expectedModCount = compactLinkedMap.modCount;
        if (compactLinkedMap.isEmpty()) {
            i = -1;
        } else {
            i = 0;
        }
        this.nextIndex = i;
        this.lastIndex = -1;
    }

    public abstract Object output(int index);

    public abstract Object linkedOutput(int index);
}
