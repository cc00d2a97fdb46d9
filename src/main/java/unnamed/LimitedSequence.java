/*
 * Kotlin Sequence that pairs an underlying sequence with a non-negative count. Successive drop
 * calls add to that count rather than nesting wrappers, and iteration is handed to a
 * DroppingIterator built over this instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class LimitedSequence implements Sequence, DroppableSequence {
    public final Sequence sequence;
    public final int count;

    public LimitedSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNull(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;

        // Rejects a negative count at construction, so every instance holds count >= 0.
        boolean isValid = count >= 0;
        if (!isValid) {
            String s = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(s.toString());
        }
    }

    @Override
    public final Sequence drop(int i) {
        // Example: count 3 and drop(4) give a new wrapper over the same sequence with count 7.
        // With count Integer.MAX_VALUE and drop(1) the sum wraps negative, so this instance is
        // wrapped instead.
        int newCount = count + i;
        // on overflow the drops are stacked instead of merged
        if (newCount < 0) return new LimitedSequence(this, i);
        return new LimitedSequence(sequence, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new DroppingIterator(this);
    }
}
