package o;

import com.fasterxml.jackson.core.io.doubleparser.JavaDoubleParser;

/**
 * The character-sequence parser that o.DoubleParser holds (the fast double parser's bits-from-
 * CharSequence parser, package-private in the served jackson-core): it hands the range on to the
 * served JavaDoubleParser and gives back the raw IEEE 754 bits of the result.
 */
final class DoubleBitsParser {
    long parseBits(CharSequence text, int offset, int length) {
        return Double.doubleToRawLongBits(JavaDoubleParser.parseDouble(text, offset, length));
    }
}
