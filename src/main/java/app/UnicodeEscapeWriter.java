package app;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public class UnicodeEscapeWriter extends CodePointEscaper {
    private final int lower;
    private final boolean inRange;
    private final int upper;

    public UnicodeEscapeWriter() {
        this(0, Integer.MAX_VALUE, true);
    }

    protected UnicodeEscapeWriter(int lower, int upper, boolean inRange) {
        this.lower = lower;
        this.upper = upper;
        this.inRange = inRange;
    }

    protected String toUnicodeEscape(int codePoint) {
        return "\\u" + toHex(codePoint);
    }

    @Override
    public boolean escapeCodePoint(int codePoint, Writer writer) throws IOException {
        if (this.inRange ? codePoint < this.lower || codePoint > this.upper : codePoint >= this.lower && codePoint <= this.upper) {
            return false;
        }
        // Values up to 65535 get exactly four digits, one per 4-bit group from high to low, so 233
        // selects entries 0, 0, 14 and 9.
        if (codePoint > 65535) {
            writer.write(toUnicodeEscape(codePoint));
        } else {
            writer.write("\\u");
            writer.write(HEX_DIGITS[(codePoint >> 12) & 15]);
            writer.write(HEX_DIGITS[(codePoint >> 8) & 15]);
            writer.write(HEX_DIGITS[(codePoint >> 4) & 15]);
            writer.write(HEX_DIGITS[codePoint & 15]);
        }
        return true;
    }
}
