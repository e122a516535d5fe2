package core;

/**
 * String-style search and comparison on any CharSequence.
 */
public final class CharSequenceOps {
    private CharSequenceOps() {
    }

    /** Like String.indexOf(String, int): the first index at or after start where search occurs, or -1. */
    public static int indexOf(CharSequence text, CharSequence search, int start) {
        return text.toString().indexOf(search.toString(), start);
    }

    /**
     * Like String.regionMatches: compares length chars of text from offset with those of other from
     * otherOffset, ignoring case when ignoreCase is set.
     */
    public static boolean regionMatches(CharSequence text, boolean ignoreCase, int offset, CharSequence other,
            int otherOffset, int length) {
        return text.toString().regionMatches(ignoreCase, offset, other.toString(), otherOffset, length);
    }
}
