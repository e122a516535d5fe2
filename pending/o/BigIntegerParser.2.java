package o;

import java.math.BigInteger;

public final class BigIntegerParser {
    private static final HexBigIntegerParser hexParser = new HexBigIntegerParser();
    private static final RadixBigIntegerParser radixParser = new RadixBigIntegerParser();
    private static final DecimalBigIntegerParser decimalParser = new DecimalBigIntegerParser();

    public static BigInteger parse(CharSequence sequence)
    {
        // Parses the whole sequence in base 10, with an optional leading + or - sign.
        return BigIntegerParser.decimalParser.parse(sequence, 0, sequence.length(), 10);
    }
}
