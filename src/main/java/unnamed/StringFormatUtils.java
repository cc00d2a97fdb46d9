package unnamed;

/**
 * Helpers that join strings or start a StringBuilder with one.
 */
public final class StringFormatUtils {

    public static String join(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }
}
