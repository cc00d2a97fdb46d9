package unnamed;

/**
 * One changelog note. Important notes are also shown in the "what's new" dialog after an update.
 */
public final class FeatureNote {
    public final boolean important;
    public final String text;

    public FeatureNote(boolean important, String text) {
        this.important = important;
        this.text = text;
    }
}
