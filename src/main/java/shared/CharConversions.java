/*
 * Turns one char into a one-character String.
 */
package shared;

/** Char conversions. */
public final class CharConversions {
    private CharConversions() {
    }

    public static String toText(char c) {
        return String.valueOf(c);
    }
}
