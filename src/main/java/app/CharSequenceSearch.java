/*
 * Searches and compares CharSequence values, delegating to the String, StringBuilder or
 * StringBuffer methods when the text is one of those types, and otherwise working on a String copy
 * or comparing character by character.
 */
package app;

public final class CharSequenceSearch {
    public static int indexOf(CharSequence text, CharSequence search, int fromIndex) {
        // Each branch converts search to a String, because the built-in indexOf methods accept
        // only a String argument.
        if (text instanceof String) {
            return ((String) text).indexOf(search.toString(), fromIndex);
        }
        if (text instanceof StringBuilder) {
            return ((StringBuilder) text).indexOf(search.toString(), fromIndex);
        }
        if (text instanceof StringBuffer) {
            return ((StringBuffer) text).indexOf(search.toString(), fromIndex);
        }
        // Other CharSequence types are copied to a String first; String.indexOf treats a negative
        // fromIndex as 0.
        return text.toString().indexOf(search.toString(), fromIndex);
    }

    public static boolean regionMatches(CharSequence text, boolean ignoreCase, int offset, CharSequence other, int otherOffset, int length) {
        if (text instanceof String && other instanceof String) {
            return ((String) text).regionMatches(ignoreCase, offset, (String) other, otherOffset, length);
        }
        int textLength = text.length();
        int otherLength = other.length();
        // Negative offsets, or a length that runs past the end of either sequence, give false
        // rather than an exception; a length of 0 within range gives true.
        if (offset >= 0 && otherOffset >= 0 && length >= 0 && textLength - offset >= length && otherLength - otherOffset >= length) {
            while (length > 0) {
                char first = text.charAt(offset);
                char second = other.charAt(otherOffset);
                if (first != second) {
                    if (!ignoreCase) {
                        return false;
                    }
                    // Ignoring case, the upper-case forms are compared first and then their
                    // lower-case forms, so for example 'a' and 'A' match.
                    char firstUpper = Character.toUpperCase(first);
                    char secondUpper = Character.toUpperCase(second);
                    if (firstUpper != secondUpper && Character.toLowerCase(firstUpper) != Character.toLowerCase(secondUpper)) {
                        return false;
                    }
                }
                offset++;
                length--;
                otherOffset++;
            }
            return true;
        }
        return false;
    }
}
