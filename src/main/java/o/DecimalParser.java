/*
 * Static entry point that parses a BigDecimal from a character sequence, either whole or a
 * sub-range, through one shared BigDecimalReader.
 */
package o;

import java.math.BigDecimal;

public final class DecimalParser {
    private static final DecimalDefaults defaults = new DecimalDefaults();
    private static final DecimalSettings elevation = new DecimalSettings();
    private static final BigDecimalReader parser = new BigDecimalReader();

    public static BigDecimal parse(CharSequence str) {
        // Covers the whole sequence, from offset 0 to length, so a null str throws here before the
        // reader is reached.
        return parse(str, 0, str.length());
    }

    public static BigDecimal parse(CharSequence str, int offset, int len) {
        return parser.parse(str, offset, len);
    }
}
