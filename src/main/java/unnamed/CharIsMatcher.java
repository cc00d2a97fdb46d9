/*
 * Char matcher that accepts exactly one stored character; toString prints that character as a
 * four-digit hex escape.
 */
package unnamed;

public final class CharIsMatcher extends FastCharMatcher {
    public final char match;

    public CharIsMatcher(char c) {
        this.match = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        char[] cArr = {'\\', 'u', '\0', '\0', '\0', '\0'};
        char c = this.match;
        int i = 0;
        while (i < 4) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            i++;
            c >>= 4;
        }
        return StringConcat.concat("CharMatcher.is('", String.copyValueOf(cArr), "')");
    }
}
