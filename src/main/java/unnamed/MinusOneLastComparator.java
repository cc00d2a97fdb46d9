/*
 * Orders Integer values with -1 ahead of all others, through one shared comparator instance.
 */
package unnamed;

import java.util.Comparator;

public final class MinusOneLastComparator implements Comparator {

    /**
     * Keeps no state, so one instance serves every caller.
     */
    public static final MinusOneLastComparator INSTANCE = new MinusOneLastComparator();

    // -1 sorts before every other value; other values compare by difference
    @Override
    public final int compare(Object o1, Object o2) {
        Integer first = (Integer) o1;
        Integer second = (Integer) o2;
        int cmp;
        StateObject state = GlobalState.instance;
        if (first.intValue() == -1) {
            if (second.intValue() == -1) {
                cmp = 0;
            } else {
                cmp = -1;
            }
        } else {
            if (second.intValue() == -1) {
                cmp = 1;
            } else {
                // Example: 3 and 7 give -4, so 3 sorts before 7; -1 against 7 gives -1.
                cmp = first.intValue() - second.intValue();
            }
        }
        return cmp;
    }
}
