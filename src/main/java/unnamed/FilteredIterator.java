/*
 * Wraps an iterator and yields only the elements the ElementFilter accepts, finding each match one
 * step ahead. hasNext caches the next match; next hands it out and clears the cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator extends ReadOnlyIterator {
    public final ElementFilter predicate;
    public final Iterator iterator;
    /**
     * 1 means a match is cached, 2 nothing fetched, 3 source exhausted, 4 search running; a
     * predicate that throws leaves 4, so later calls throw IllegalStateException.
     */
    public int state = 2;
    public Object next;

    public FilteredIterator(Iterator entrySetIterator, ElementFilter predicate) {
        super(0);
        this.iterator = entrySetIterator;
        this.predicate = predicate;
    }

    public final Object takeNext() {
        if (!advance()) {
            throw new NoSuchElementException();
        }
        this.state = 2;
        Object entry = this.next;
        this.next = null;
        return entry;
    }

    public final boolean advance() {
        Object element;
        if (!(this.state != 4)) {
            throw new IllegalStateException();
        }
        // E.g. source [a, b] with only b matching: hasNext skips a, caches b and returns true.
        // next returns b and resets the state to 2. The following hasNext reaches the end, sets 3
        // and returns false from then on.
        switch (this.state - 1) {
            case 0:
                return true;
            case 2:
                return false;
        }
        state = 4;
        while (true) {
            Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                break;
            }
            element = iterator.next();
            if (predicate.matches(element)) {
                this.next = element;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
        }
        this.state = 3;
        this.next = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        return advance();
    }

    @Override
    public final Object next() {
        return takeNext();
    }
}
