package o;

import app.UnicodeEscapeWriter;

@Deprecated
public final class withTransform extends UnicodeEscapeWriter {
    public static withTransform create(int min, int max) {
        return new withTransform(min, max, false);
    }

    public withTransform(int min, int max, boolean asciiOnly) {
        super(min, max, asciiOnly);
    }

    /**
     * Needs a code point above U+FFFF, since only then does toChars return the two surrogate chars
     * read here.
     */
    @Override
    protected String toUnicodeEscape(int codePoint) {
        char[] chars = Character.toChars(codePoint);
        return "\\u" + toHex(chars[0]) + "\\u" + toHex(chars[1]);
    }
}
