package o;

import java.io.IOException;
import java.io.Writer;

/**
 * Translates text one code point or sequence at a time into a writer.
 */
public abstract class TextTranslator {
    /** Upper-case hex digits, indexed by nibble value. */
    protected static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /** The code point in upper-case hex, without leading zeros. */
    public static String toHex(int codePoint) {
        return Integer.toHexString(codePoint).toUpperCase(java.util.Locale.ENGLISH);
    }

    /**
     * Translates what starts at index, writing the result, and returns how many chars were
     * consumed (0 when nothing there is translated).
     */
    public abstract int translate(CharSequence text, int index, Writer writer) throws IOException;
}
