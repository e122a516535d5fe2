/*
 * Parses decimal digit text into a BigInteger. Short spans are read in eight-digit chunks and
 * built up by repeated multiply-add. Long spans are split recursively, each half is parsed, and
 * the halves are joined as high times a precomputed power plus low. The public entry point hands
 * the whole sequence to a decimal parser instance with radix 10.
 */
package o;

import java.math.BigInteger;
import java.util.Map;

public final class BigIntegerParser {
   static BigInteger parseSmall(CharSequence chars, int from, int to) {
      int length = to - from;
      BigDigitAccumulator accumulator = new BigDigitAccumulator(ParseMath.capacityFor(length));
      // The first (length & 7) digits are read on their own so that every remaining chunk is
      // exactly eight digits; for a 19-digit span that is 3 digits, then two chunks of 8.
      int chunkStart = from + (length & 7);
      int firstValue = DigitParser.parseDigits(chars, from, chunkStart);
      // A negative result from the digit parsers marks bad input. Validity is only recorded here
      // and checked after the loop, so every chunk is still read before the throw.
      boolean valid;
      if (firstValue >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      accumulator.addValue(firstValue);

      int position;
      for(position = chunkStart; position < to; position += 8) {
         int chunkValue = DigitParser.parseEightDigits(chars, position);
         boolean stillValid;
         if (valid && chunkValue >= 0) {
            stillValid = true;
         } else {
            stillValid = false;
         }

         valid = stillValid;
         accumulator.multiplyAdd(100000000, chunkValue);
      }

      if (!valid) {
         throw new NumberFormatException("illegal syntax");
      } else {
         return accumulator.toBigInteger();
      }
   }

   // short ranges are parsed directly, longer ones are split and combined recursively
   static BigInteger parseRange(CharSequence chars, int from, int to, Map<Integer, BigInteger> powers) {
      if (to - from <= 400) {
         return parseSmall(chars, from, to);
      } else {
         int mid = ParseMath.splitPoint(from, to);
         BigInteger high = parseRange(chars, from, mid, powers);
         // The low half is added to the high half shifted by to - mid digits, so powers must
         // already hold an entry for that digit count.
         return parseRange(chars, mid, to, powers).add(BigIntegerMath.multiply(high, powers.get(to - mid)));
      }
   }

    private static final HexBigIntegerParser hexParser = new HexBigIntegerParser();
    private static final RadixBigIntegerParser radixParser = new RadixBigIntegerParser();
    private static final DecimalBigIntegerParser decimalParser = new DecimalBigIntegerParser();

    public static BigInteger parse(CharSequence sequence)
    {
        return BigIntegerParser.decimalParser.parse(sequence, 0, sequence.length(), 10);
    }
}
