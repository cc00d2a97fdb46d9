/*
 * Gives list-style iteration over one key's values in a multimap and keeps the multimap's total
 * size and key registration in step when elements are added. Every method first calls
 * validateIterator, then forwards to the underlying ListIterator. add also raises the multimap's
 * element count and, if the list was empty before, registers it with the map through addToMap.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends MultimapIterator implements ListIterator {
    public final MultimapListView owner;

    public WrappedListIterator(MultimapListView list) {
        super(list);
        this.owner = list;
    }

    @Override
    public final void add(Object obj) {
        MultimapListView list = this.owner;
        // Read before inserting, since afterwards the list is never empty.
        boolean isEmpty = list.isEmpty();
        validateIterator();
        ((ListIterator) this.delegateIterator).add(obj);
        list.multimap.totalSize++;
        if (isEmpty) {
            list.addToMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        validateIterator();
        ((ListIterator) this.delegateIterator).set(obj);
    }

    public WrappedListIterator(MultimapListView list, int i) {
        // Starts the underlying iterator at index i of the wrapped list, so the first next returns
        // element i.
        super(list, ((List) list.delegate).listIterator(i));
        this.owner = list;
    }
}
