/*
 * Keeps one Kotlin Regex for the text forms that Float and Double parsing accepts, so a string can
 * be checked before it is parsed.
 */
package o;

import kotlin.text.Regex;

/** The grammar of a decimal or hexadecimal floating-point literal that Float/Double.parseX accept. */
public final class NumberSyntax {
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;

    /**
     * Characters up to \x20 may surround the number. A hex form needs a p exponent, as in 0x1.8p1,
     * while e is optional on decimals such as .5, 1. or 2e3. NaN and Infinity take no f or d
     * suffix.
     */
    public static final Regex PATTERN = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|(("
            + "(" + DIGITS + "(\\.)?(" + DIGITS + "?)(" + EXP + ")?)|"
            + "(\\.(" + DIGITS + ")(" + EXP + ")?)|"
            + "((" + "(0[xX]" + HEX_DIGITS + "(\\.)?)|" + "(0[xX]" + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + ")"
            + ")[pP][+-]?" + DIGITS + "))"
            + "[fFdD]?))[\\x00-\\x20]*");

    private NumberSyntax() {
    }
}
