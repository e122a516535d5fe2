/*
 * Parses an integer written in a slice of a CharSequence into a BigInteger. parse checks the
 * bounds, consumes one leading sign and dispatches on radix. Radix 10 goes to parseSmall, which
 * packs up to 18 digits into a long and hands longer input to parseLarge. Radix 16 goes to
 * parseHex, which fills a big-endian byte array, and any other radix uses the BigInteger string
 * constructor. The digit paths collect errors and report them once as NumberFormatException, and
 * any ArithmeticException is rethrown as one.
 */
package o;

import java.math.BigInteger;

final class DecimalBigIntegerParser extends o.ParserBase {

    DecimalBigIntegerParser()
    {
        return;
    }

    public BigInteger parse(CharSequence sequence, int offset, int length, int radix)
    {
        int end = (offset + length);
        try {
            // end < offset catches a negative length as well as an int overflow of offset +
            // length.
            if ((offset < 0) || ((end < offset) || ((end > sequence.length()) || (length > 1292782622)))) {
                throw new IllegalArgumentException("offset < 0 or length > str.length");
            } else {
                char first = sequence.charAt(offset);
                boolean negative = (first == '-');
                int start;
                // A leading '-' or '+' is skipped by moving start, and if IconCompatParcelizer
                // returns '\0' for the remaining range the input is rejected as illegal syntax.
                if ((!negative) && (first != '+')) {
                    start = offset;
                } else {
                    start = (offset + 1);
                    if (IconCompatParcelizer(sequence, start, end) == '\0') {
                        throw new NumberFormatException("illegal syntax");
                    }
                }
                switch (radix) {
                    case 16:
                        return this.parseHex(sequence, start, end, negative);
                    default:
                        // Other radixes take the slice from offset with its sign, since the
                        // BigInteger constructor parses the sign itself.
                        return new BigInteger(sequence.subSequence(offset, end).toString(), radix);
                    case 10:
                        return this.parseSmall(sequence, start, end, negative);
                }
            }
        } catch (ArithmeticException e) {
            // The ArithmeticException is kept as cause, so callers only need to catch
            // NumberFormatException.
            NumberFormatException limitError = new NumberFormatException("value exceeds limits");
            limitError.initCause(e);
            throw limitError;
        }
    }

    private BigInteger parseSmall(CharSequence sequence, int from, int to, boolean negative)
    {
        int count = (to - from);
        // Eighteen decimal digits stay below Long.MAX_VALUE, so anything not sent to parseLarge
        // cannot overflow the long arithmetic below.
        if (count > 18) {
            return this.parseLarge(sequence, from, to, negative);
        }
        // leading group of up to seven digits, then blocks of eight
        int index = ((count & 7) + from);
        long value = BottomSheetValue.RemoteActionCompatParcelizer(sequence, from, index);
        // A negative result marks a bad group, and the flag is combined over all groups and
        // checked once after the loop. For 13 digits the first group has 5 and one block of 8
        // follows, so value = lead * 100000000 + block.
        boolean valid = (value >= 0L);
        while (index < to) {
            int digits = BottomSheetValue.read(sequence, index);
            valid &= (digits >= 0);
            value = ((value * 100000000L) + digits);
            index += 8;
        }
        if (!valid) {
            throw new NumberFormatException("illegal syntax");
        }
        return BigInteger.valueOf(negative ? -value : value);
    }

    private BigInteger parseHex(CharSequence sequence, int from, int to, boolean negative)
    {
        int start = this.skipZeros(sequence, from, to);
        int count = (to - start);
        // Leading zeros are skipped first, so an all-zero or empty digit string yields
        // BigInteger.ZERO with either sign.
        if (count > 0) {
            if (count > 536870912) {
                throw new NumberFormatException("value exceeds limits");
            }
            // one extra leading byte keeps the result positive
            byte[] bytes = new byte[((count + 1) >> 1) + 1];
            boolean illegal;
            int byteIndex;
            // An odd digit count puts the first digit alone in bytes[1] and the rest form pairs.
            // For 5 digits the array has 4 bytes: bytes[0] stays zero, then one single digit and
            // two pairs.
            if ((count & 1) != 0) {
                int digit = IconCompatParcelizer(sequence.charAt(start));
                bytes[1] = ((byte) digit);
                illegal = (digit < 0);
                start++;
                byteIndex = 2;
            } else {
                byteIndex = 1;
                illegal = false;
            }
            int index = start;
            // Pairs are taken until the remaining count is a multiple of 8, and that count is even
            // here, so the pairs align. With 11 digits this gives one single digit, one pair, then
            // one 8-digit block filling 4 bytes.
            int pairsEnd = (((to - start) & 7) + start);
            while (index < pairsEnd) {
                char highChar = sequence.charAt(index);
                char lowChar = sequence.charAt((index + 1));
                int high = IconCompatParcelizer(highChar);
                int low = IconCompatParcelizer(lowChar);
                bytes[byteIndex] = ((byte) ((high << 4) | low));
                if ((low < 0) || (high < 0)) {
                    illegal = true;
                }
                index += 2;
                byteIndex++;
            }
            while (index < to) {
                long digits = BottomSheetValue.RemoteActionCompatParcelizer(sequence, index);
                BottomSheetValue.write(bytes, byteIndex, ((int) digits));
                if (digits < 0) {
                    illegal = true;
                }
                index += 8;
                byteIndex += 4;
            }
            if (illegal) {
                throw new NumberFormatException("illegal syntax");
            } else {
                BigInteger result = new BigInteger(bytes);
                if (negative) {
                    result = result.negate();
                }
                return result;
            }
        } else {
            return BigInteger.ZERO;
        }
    }

    private BigInteger parseLarge(CharSequence sequence, int from, int to, boolean negative)
    {
        int start = this.skipZeros(sequence, from, to);
        if ((to - start) > 646456993) {
            throw new NumberFormatException("value exceeds limits");
        } else {
            // Digits after the leading zeros go to Buttonlambda1.RemoteActionCompatParcelizer
            // together with a value computed from the range bounds, and the sign is applied
            // afterward.
            BigInteger result = Buttonlambda1.RemoteActionCompatParcelizer(sequence, start, to, BottomSheetStateanchoredDraggableState2.RemoteActionCompatParcelizer(start, to));
            if (negative) {
                result = result.negate();
            }
            return result;
        }
    }

    private int skipZeros(CharSequence sequence, int from, int to)
    {
        // 48 is '0', so the method returns to when the whole range is zeros.
        while ((from < to) && (sequence.charAt(from) == 48)) {
            from++;
        }
        return from;
    }
}
