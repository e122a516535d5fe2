/*
 * Static helpers that forward to the matching Character methods. They read whole code points from
 * a CharSequence, pairing surrogates, and give how many chars (1 or 2) a code point needs.
 */
package o;

public final class CodePoints {
    public static final int codePointAt(CharSequence charSequence, int i) {
        int codePointAt;
        codePointAt = Character.codePointAt(charSequence, i);
        return codePointAt;
    }

    public static final int codePointBefore(CharSequence charSequence, int i) {
        int codePointBefore;
        codePointBefore = Character.codePointBefore(charSequence, i);
        return codePointBefore;
    }

    public static final int charCount(int i) {
        int charCount;
        charCount = Character.charCount(i);
        return charCount;
    }
}
