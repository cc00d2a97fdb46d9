package unnamed;

/**
 * One entry of a changelog list: a title and the notes under it.
 */
public final class ChangelogItem {
    public String title = "";
    public String body = "";
}
