/*
 * Writes code points as decimal numeric character references such as "&#65;", but only for code
 * points inside the configured range; the public constructor covers every non-negative value.
 */
package app;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public final class NumericEntityWriter extends CodePointEscaper {
    private final int lower;
    private final boolean inRange;
    private final int upper;

    public static NumericEntityWriter between(int lower, int upper) {
        return new NumericEntityWriter(lower, upper, true);
    }

    public NumericEntityWriter() {
        this(0, Integer.MAX_VALUE, true);
    }

    private NumericEntityWriter(int lower, int upper, boolean inRange) {
        this.lower = lower;
        this.upper = upper;
        this.inRange = inRange;
    }

    @Override
    public boolean escapeCodePoint(int codePoint, Writer writer) throws IOException {
        // With inRange set, code points outside [lower, upper] are left unwritten and false is
        // returned; for example, between(128, 255) skips 65 but writes "&#233;" for 233.
        if (this.inRange ? codePoint < this.lower || codePoint > this.upper : codePoint >= this.lower && codePoint <= this.upper) {
            return false;
        }
        writer.write("&#");
        writer.write(Integer.toString(codePoint, 10));
        // 59 is ';', closing the entity, as in "&#65;" for 'A'.
        writer.write(59);
        return true;
    }
}
