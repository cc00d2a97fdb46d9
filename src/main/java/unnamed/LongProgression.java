package unnamed;

import kotlin.ranges.LongProgressionIterator;

import java.util.Iterator;

/**
 * Counts from first up to last in steps of step (always 1). Both ends are inclusive.
 */
public abstract class LongProgression implements Iterable<Long> {
    public final long first;
    public final long last;
    public final long step = 1L;

    public LongProgression(long start, long endInclusive) {
        this.first = start;
        // Aligns the last element to the step of 1
        if (start < endInclusive) {
            // With a step of 1, every remainder here is 0, so the end is kept exactly as given.
            long endMod = endInclusive % 1L;
            long startMod = start % 1L;
            long difference = ((endMod < 0L ? endMod + 1L : endMod) - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            endInclusive -= difference < 0L ? difference + 1L : difference;
        }
        this.last = endInclusive;
    }

    @Override
    public final Iterator<Long> iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
