/*
 * Base comparator that offers the shared natural ordering and a wrapper that reverses it.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public static NaturalOrdering natural() {
        return NaturalOrdering.INSTANCE;
    }

    public Ordering reverse() {
        return new ReverseOrdering(this);
    }
}
