/*
 * Five distinct Marker instances created at class load. The class declares no state or methods, so
 * callers can tell the instances apart only by reference.
 */
package unnamed;

public final class Singletons implements Marker {
    public static final Singletons FIRST;
    public static final Singletons SECOND;
    public static final Singletons THIRD;
    public static final Singletons FOURTH;
    public static final Singletons FIFTH;

    static {
        FIRST = new Singletons();
        SECOND = new Singletons();
        THIRD = new Singletons();
        FOURTH = new Singletons();
        FIFTH = new Singletons();
    }
}
