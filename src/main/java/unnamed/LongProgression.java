package unnamed;

import kotlin.ranges.LongProgressionIterator;

import java.util.Iterator;

/**
 * Counts from v up to w in steps of x, which is always 1. Both ends are inclusive.
 */
public abstract class LongProgression implements Iterable<Long> {
    public final long v;
    public final long w;
    public final long x = (long)1;

    public LongProgression(long start, long endInclusive) {
        this.v = start;
        // Aligns the last element to the step of 1
        if (start < endInclusive) {
            // With a step of 1, every remainder here is 0, so the end is kept exactly as given.
            long endMod = endInclusive % (long)1;
            long startMod = start % (long)1;
            long difference = ((endMod < 0L ? endMod + 1L : endMod) - (startMod < 0L ? startMod + 1L : startMod)) % (long)1;
            endInclusive -= difference < 0L ? difference + 1L : difference;
        }
        this.w = endInclusive;
    }

    @Override
    public final Iterator<Long> iterator() {
        return new LongProgressionIterator(this.v, this.w, this.x);
    }
}
