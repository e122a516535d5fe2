package o;

import app.UnicodeEscapeWriter;

@Deprecated
public final class JavaUnicodeEscaper extends UnicodeEscapeWriter {
    public static JavaUnicodeEscaper create(int min, int max) {
        return new JavaUnicodeEscaper(min, max, false);
    }

    public JavaUnicodeEscaper(int min, int max, boolean asciiOnly) {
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
