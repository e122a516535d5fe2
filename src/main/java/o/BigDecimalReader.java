package o;

import com.fasterxml.jackson.core.io.doubleparser.JavaBigDecimalParser;
import java.math.BigDecimal;

/**
 * The character-sequence parser that o.DecimalParser holds (the fast double parser's BigDecimal-
 * from-CharSequence parser, package-private in the served jackson-core): it hands the range on to
 * the served JavaBigDecimalParser.
 */
final class BigDecimalReader {
    BigDecimal parse(CharSequence str, int offset, int len) {
        return JavaBigDecimalParser.parseBigDecimal(str, offset, len);
    }
}
