/*
 * Digit checks and conversions for text parsing, plus big-endian int access to byte arrays. The
 * multi-character converters pack UTF-16 chars into the four 16-bit lanes of a long, then test and
 * convert all lanes in a few arithmetic steps. The lane-checking methods return -1 when a check
 * fails. No method checks bounds, so every index read, up to i + 7 for the eight-character
 * methods, must lie inside the input.
 */
package o;

final class DigitParser {
    public static boolean isEightDigits(CharSequence charSequence, int i) {
        boolean allDigits = true;
        for (int offset = 0; offset < 8; offset++) {
            allDigits &= isDigit(charSequence.charAt(i + offset));
        }
        return allDigits;
    }

    public static boolean isEightZeros(CharSequence charSequence, int i) {
        boolean allZeros = true;
        for (int offset = 0; offset < 8; offset++) {
            allZeros = ('0' == charSequence.charAt(i + offset)) & allZeros;
        }
        return allZeros;
    }

    public static int readIntBigEndian(byte[] bytes, int i) {
        // bytes[i] is the most significant byte, so {1, 2, 3, 4} reads as 0x01020304; masking with
        // 255 stops negative bytes from sign-extending.
        return (bytes[i + 3] & 255) | ((bytes[i] & 255) << 24) | ((bytes[i + 1] & 255) << 16) | ((bytes[i + 2] & 255) << 8);
    }

    public static int parseEightDigits(CharSequence charSequence, int i) {
        long ch0 = charSequence.charAt(i);
        long ch1 = charSequence.charAt(i + 1);
        long ch2 = charSequence.charAt(i + 2);
        long ch3 = charSequence.charAt(i + 3);
        // Char i goes into the lowest lane of the first long, and the first four chars become the
        // high-order digits: "12345678" gives 1234 * 10000 + 5678.
        return parseSixteenDigits(ch0 | (ch1 << 16) | (ch2 << 32) | (ch3 << 48), ((long) charSequence.charAt(i + 7) << 48) | charSequence.charAt(i + 4) | (((long) charSequence.charAt(i + 5)) << 16) | (((long) charSequence.charAt(i + 6)) << 32));
    }

    public static long packEight(CharSequence charSequence, int i) {
        long ch0 = charSequence.charAt(i);
        long ch1 = charSequence.charAt(i + 1);
        long ch2 = charSequence.charAt(i + 2);
        long ch3 = charSequence.charAt(i + 3);
        long ch4 = charSequence.charAt(i + 4);
        long ch5 = charSequence.charAt(i + 5);
        long ch6 = charSequence.charAt(i + 6);
        // Char i goes into the highest lane here, making it the top nibble of the result:
        // "0000001f" gives 0x1f = 31.
        return combine((ch0 << 48) | (ch1 << 32) | (ch2 << 16) | ch3, (ch4 << 48) | (ch5 << 32) | (ch6 << 16) | charSequence.charAt(i + 7));
    }

    public static long combine(long first, long second) {
        return (parseDigitsSwar(first) << 16) | parseDigitsSwar(second);
    }

    // Parses four characters packed as 16-bit lanes; returns -1 if any lane is not a valid digit.
    public static long parseDigitsSwar(long packedText) {
        long j = packedText - 0x0030003000300030L;
        // For ASCII, bitsA marks lanes above '9' and bitsB marks lanes from 'a' to 'f'. They
        // differ when a lane above '9' is not one of those letters, e.g. ':' or 'A', and that
        // yields -1.
        long bitsA = (packedText + 0x7FC67FC67FC67FC6L) & 0x8000800080008000L;
        long bitsB = (packedText + 0x7F9F7F9F7F9F7F9FL) & 0x8000800080008000L & ((0x7FFF7FFF7FFF7FFFL ^ j) + 0x0037003700370037L);
        if (bitsA != bitsB) {
            return -1;
        }
        long laneMask = (bitsA >>> 15) * 0xFFFFL;
        // Letter lanes lose a further 0x27, so 'a' (0x61) becomes 0x61 - 0x30 - 0x27 = 10, while
        // digit lanes keep c - '0'.
        long bitsC = (~laneMask & j) | (j - (laneMask & 0x0027002700270027L));
        // The two shifts gather the four 4-bit lane values into one 16-bit number, highest lane in
        // the top nibble.
        long packedResult = ((bitsC >>> 12) | bitsC);
        return ((packedResult >>> 24) | packedResult) & 0xFFFF;
    }

    public static double multiplyAdd(double d, double factor, double addend) {
        return (d * factor) + addend;
    }

    public static int parseEightPacked(long packedText) {
        long digits = packedText - 0x0030003000300030L;
        long packEightResult = (packedText + 0x0046004600460046L) | digits;
        // A lane passes only if both c - '0' and c + 0x46 stay below 0x80. For ':' (0x3A), adding
        // 0x46 reaches 0x80 and fails; '/' borrows below zero and sets high bits.
        if ((packEightResult & 0xFF80FF80FF80FF80L) != 0) {
            return -1;
        }
        // The multiplier holds 1, 10, 100 and 1000 in its lanes, so the product's top lane is
        // d0*1000 + d1*100 + d2*10 + d3, where d0 is the lowest lane: "0042" gives 42.
        return (int) ((digits * 0x03E80064000A0001L) >>> 48);
    }

    public static int parseSixteenDigits(long packedTextLower, long packedTextHigher) {
        long lowerDigits = packedTextLower - 0x0030003000300030L;
        long higherDigits = packedTextHigher - 0x0030003000300030L;
        long lowerCheck = (packedTextLower + 0x0046004600460046L) | lowerDigits;
        long higherCheck = (packedTextHigher + 0x0046004600460046L) | higherDigits;
        if (((lowerCheck | higherCheck) & 0xFF80FF80FF80FF80L) != 0) {
            return -1;
        }
        return (int) ((higherDigits * 0x03E80064000A0001L) >>> 48)
                + (int) ((lowerDigits * 0x03E80064000A0001L) >>> 48) * 10000;
    }

    public static void writeIntBigEndian(byte[] bytes, int i, int value) {
        bytes[i] = (byte) (value >>> 24);
        bytes[i + 1] = (byte) (value >>> 16);
        bytes[i + 2] = (byte) (value >>> 8);
        bytes[i + 3] = (byte) value;
    }

    protected static boolean isDigit(char c) {
        // The char subtraction wraps below '0', e.g. '/' gives 0xFFFF, so one unsigned comparison
        // with 10 checks both ends.
        return ((char) (c - '0')) < '\n';
    }

    public static int parseFour(CharSequence charSequence, int i) {
        long ch0 = charSequence.charAt(i);
        long ch1 = charSequence.charAt(i + 1);
        long ch2 = charSequence.charAt(i + 2);
        return parseEightPacked((((long) charSequence.charAt(i + 3)) << 48) | ch0 | (ch1 << 16) | (ch2 << 32));
    }

    public static int parseDigits(CharSequence charSequence, int i, int end) {
        char charAt;
        boolean allDigits = true;
        int value = 0;
        while (i < end) {
            charAt = charSequence.charAt(i);
            allDigits &= isDigit(charAt);
            // Keeps accumulating after a bad character and discards the value only at the end; an
            // empty range returns 0.
            value = (value * 10) + charAt - '0';
            i++;
        }
        if (allDigits) {
            return value;
        }
        return -1;
    }
}
