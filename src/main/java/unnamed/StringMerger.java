/*
 * Abstract base for merging two strings. It holds three shared IndexedMerger instances that differ
 * only in the index 0, 1 or 2 given to their constructor.
 */
package unnamed;

public abstract class StringMerger {

    public static final IndexedMerger PREFIX_MODE;
    public static final IndexedMerger SUFFIX_MODE;
    public static final IndexedMerger JOIN_MODE;

    static {
        PREFIX_MODE = new IndexedMerger(0);
        SUFFIX_MODE = new IndexedMerger(1);
        JOIN_MODE = new IndexedMerger(2);
    }

    public abstract String merge(String text1, String text2);
}
