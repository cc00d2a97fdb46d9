// Stand-in for Guava's CollectPreconditions.checkRemove; the Guava file MapIterator calls it.
package unnamed;

final class CollectChecks {
    private CollectChecks() {
    }

    static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
