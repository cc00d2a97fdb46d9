/*
 * Ends a chained comparison. result returns the int given to the constructor, and every compare
 * variant and next return this same instance, with no new node created, whatever arguments they
 * get.
 */
package unnamed;

import java.util.Comparator;

// Holds an already settled result, so every further comparison leaves it unchanged.
public final class SizedNode extends BaseNode {
    public final int size;

    public SizedNode(int size) {
        this.size = size;
    }

    @Override
    public final int result() {
        return this.size;
    }

    @Override
    public final BaseNode compare(int left, int right) {
        return this;
    }

    @Override
    public final BaseNode compare(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final BaseNode compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public final BaseNode next() {
        return this;
    }
}
