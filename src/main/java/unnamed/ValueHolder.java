package unnamed;

/**
 * A value that is set after the holder is made (the last app version seen, in BaseChangelogFragment).
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
