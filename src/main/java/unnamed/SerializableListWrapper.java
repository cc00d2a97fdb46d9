/*
 * Serializable sequential list view over a SourceList. Size and range removal go straight to the
 * delegate, so removing a range clears it from the delegate itself. Iteration wraps the delegate's
 * iterator in a SourceListIterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class SerializableListWrapper extends AbstractSequentialList implements Serializable {
    public final List delegate;

    public SerializableListWrapper(SourceList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new SourceListIterator(delegate.listIterator(index));
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
