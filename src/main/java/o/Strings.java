/*
 * Static text helpers: a whitespace test on character codes, a pair where borrowBuilder creates a
 * new StringBuilder and releaseBuilder returns its text, and a check for null or empty text.
 */
package o;

public final class Strings {
    private Strings() {
    }

    /** Space, tab, line feed, form feed and carriage return. */
    public static boolean isWhitespace(int c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r';
    }

    public static StringBuilder borrowBuilder() {
        return new StringBuilder();
    }

    public static String releaseBuilder(StringBuilder builder) {
        return builder.toString();
    }

    public static boolean isEmptyText(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
