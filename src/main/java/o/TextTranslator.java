package o;

import java.io.IOException;
import java.io.Writer;

/**
 * Translates text one code point or sequence at a time into a writer.
 */
public abstract class TextTranslator {
    /**
     * Translates what starts at index, writing the result, and returns how many chars were
     * consumed (0 when nothing there is translated).
     */
    public abstract int translate(CharSequence text, int index, Writer writer) throws IOException;
}
