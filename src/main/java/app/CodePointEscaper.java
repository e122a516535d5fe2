/*
 * Adapts TextTranslator to per-code-point escaping: translate reads the code point at index and
 * lets a subclass decide whether to write an escape for it.
 */
package app;

import o.TextTranslator;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public abstract class CodePointEscaper extends TextTranslator {
    public abstract boolean escapeCodePoint(int codePoint, Writer writer) throws IOException;

    @Override
    public final int translate(CharSequence text, int index, Writer writer) throws IOException {
        // Returns 1 when the subclass wrote an escape and 0 when it declined.
        return escapeCodePoint(Character.codePointAt(text, index), writer) ? 1 : 0;
    }
}
