// Stand-in for the library code's shared string-concatenation helpers; the library files in unnamed
// (ByteData, CharIsMatcher, SingletonImmutableSet, UnsupportedCommandHandler, WeakAdapterDataObserver)
// call them.
package unnamed;

final class StringConcat {
    private StringConcat() {
    }

    static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    static String wrapNumber(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    static String concatenate(String prefix, Object value) {
        return prefix + value;
    }
}
