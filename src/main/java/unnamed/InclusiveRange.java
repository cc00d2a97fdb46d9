package unnamed;

/**
 * A range of comparable values that includes both its start and end values.
 */
public interface InclusiveRange {
    /**
     * The end value of the range (including).
     */
    Comparable getEndInclusive();

    /**
     * The start value of the range (including).
     */
    Comparable getStart();
}
