/*
 * Parses decimal text to a double. DoubleBitsParser produces the IEEE 754 bit pattern, and
 * Double.longBitsToDouble converts those bits to the value.
 */
package o;

public final class DoubleParser {
   private static final IntValueParser intParser;
   private static final FloatValueParser floatParser;
   private static final DoubleBitsParser doubleParser;

   public static double parse(CharSequence text) {
      return parse(text, 0, text.length());
   }

   public static double parse(CharSequence text, int offset, int length) {
      return Double.longBitsToDouble(doubleParser.parseBits(text, offset, length));
   }

   static {
      intParser = new IntValueParser();
      floatParser = new FloatValueParser();
      doubleParser = new DoubleBitsParser();
   }
}
