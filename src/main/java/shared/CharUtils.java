/*
 * Character helpers: asText delegates to CharConversions, and charsEqual compares two chars,
 * optionally ignoring case.
 */
package shared;

public class CharUtils extends CharHelpers {
    public static final String asText(char c) {
        return CharConversions.toText(c);
    }

    public static final boolean charsEqual(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char otherUpper = Character.toUpperCase(other);
        // The lowercase check after the uppercase one also matches characters whose uppercase
        // forms differ but whose lowercase forms agree.
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }
}
