/*
 * Null-tolerant CharSequence helpers: emptiness and blankness checks, tests for whether given
 * characters occur, suffix and index searches, and literal replacement. Region comparisons go to
 * app.CharSequenceSearch. A null input gets a defined answer such as false, -1 or the unchanged
 * text, and none of the methods here dereference it.
 */
package core;

import java.util.regex.Pattern;

public final class StringTools {
    private static final Pattern COMBINING_MARKS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    /**
     * A matched high surrogate counts only if it is the last search char or the next search char
     * equals the next text char. A supplementary character listed as a pair therefore matches only
     * as a whole pair. Null or empty input gives false.
     */
    public static boolean containsAny(CharSequence text, char... searchChars) {
        if (isEmpty(text) || ArrayChecks.isEmpty(searchChars)) {
            return false;
        }
        int textLength = text.length();
        int searchLength = searchChars.length;
        for (int i = 0; i < textLength; i++) {
            char ch = text.charAt(i);
            for (int j = 0; j < searchLength; j++) {
                if (searchChars[j] == ch) {
                    if (!Character.isHighSurrogate(ch)) {
                        return true;
                    }
                    if (j == searchLength - 1) {
                        return true;
                    }
                    if (i < textLength - 1 && searchChars[j + 1] == text.charAt(i + 1)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Null text or a null array gives true; empty input skips the loops and also gives true.
     * Matching follows the same surrogate rule as containsAny.
     */
    public static boolean containsNone(CharSequence text, char... searchChars) {
        if (text == null || searchChars == null) {
            return true;
        }
        int textLength = text.length();
        int searchLength = searchChars.length;
        for (int i = 0; i < textLength; i++) {
            char ch = text.charAt(i);
            for (int j = 0; j < searchLength; j++) {
                if (searchChars[j] == ch) {
                    if (!Character.isHighSurrogate(ch)) {
                        return false;
                    }
                    if (j == searchLength - 1) {
                        return false;
                    }
                    if (i < textLength - 1 && searchChars[j + 1] == text.charAt(i + 1)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return endsWith(text, suffix, false);
    }

    private static boolean endsWith(CharSequence text, CharSequence suffix, boolean ignoreCase) {
        if (text == null || suffix == null) {
            // Two nulls count as a match and one null as a mismatch.
            return text == suffix;
        }
        if (suffix.length() > text.length()) {
            return false;
        }
        // Compares the tail of text with the whole suffix; for "abc" and "bc" the region starts at
        // 3 - 2 = 1.
        return app.CharSequenceSearch.regionMatches(text, ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static int indexOf(CharSequence text, CharSequence search, int start) {
        if (text == null || search == null) {
            return -1;
        }
        return app.CharSequenceSearch.indexOf(text, search, start);
    }

    public static int indexOfIgnoreCase(CharSequence text, CharSequence search, int start) {
        if (text == null || search == null) {
            return -1;
        }
        if (start < 0) {
            start = 0;
        }
        // endLimit is one past the last start where search still fits. For text length 5 and
        // search length 2 it is 4, so starts 0 to 3 are tried.
        int endLimit = (text.length() - search.length()) + 1;
        if (start > endLimit) {
            return -1;
        }
        // An empty search matches at once at the clamped start.
        if (search.length() == 0) {
            return start;
        }
        for (int i = start; i < endLimit; i++) {
            if (app.CharSequenceSearch.regionMatches(text, true, i, search, 0, search.length())) {
                return i;
            }
        }
        return -1;
    }

    public static boolean isBlank(CharSequence text) {
        // Null and empty both have length 0 and count as blank; otherwise every char must be
        // whitespace.
        int length = length(text);
        if (length == 0) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    public static int length(CharSequence text) {
        if (text == null) {
            return 0;
        }
        return text.length();
    }

    public static String replace(String text, String searchString, String replacement) {
        return replace(text, searchString, replacement, -1);
    }

    public static String replace(String text, String searchString, String replacement, int max) {
        return replaceImpl(text, searchString, replacement, max, false);
    }

    private static String replaceImpl(String text, String searchString, String replacement, int max, boolean ignoreCase) {
        int end;
        // Null or empty text, an empty search or a null replacement returns text unchanged; max 0
        // means replace nothing, and a negative max means no limit.
        if (isEmpty(text) || isEmpty(searchString) || replacement == null || max == 0) {
            return text;
        }
        if (ignoreCase) {
            searchString = searchString.toLowerCase();
        }
        int start = 0;
        if (ignoreCase) {
            end = indexOfIgnoreCase(text, searchString, 0);
        } else {
            end = indexOf(text, searchString, 0);
        }
        if (end == -1) {
            return text;
        }
        int searchLength = searchString.length();
        // Presizes the builder for growth only. For 10 chars, replacing "a" with "xyz" and max -1,
        // increase is 2 and capacity is 10 + 2 * 16 = 42.
        int increase = Math.max(replacement.length() - searchLength, 0);
        int expectedReplacements = max < 0 ? 16 : Math.min(max, 64);
        StringBuilder builder = new StringBuilder(text.length() + (increase * expectedReplacements));
        while (end != -1) {
            builder.append(text, start, end);
            builder.append(replacement);
            // Resuming after the match keeps matches from overlapping: "aaa" with "aa" replaced by
            // "b" gives "ba".
            start = end + searchLength;
            max--;
            // A positive max stops after that many replacements; a negative max only moves further
            // from 0, so every match is replaced.
            if (max == 0) {
                break;
            }
            if (ignoreCase) {
                end = indexOfIgnoreCase(text, searchString, start);
            } else {
                end = indexOf(text, searchString, start);
            }
        }
        // Appends the text after the last match, or after the last replacement made when max
        // stopped the loop early.
        builder.append(text, start, text.length());
        return builder.toString();
    }
}
