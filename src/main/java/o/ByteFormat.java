/*
 * Turns each byte into two digits, high nibble first; an empty array gives an empty string.
 */
package o;

/** Lower-case hex text of a byte array. */
public final class ByteFormat {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private ByteFormat() {
    }

    public static String encode(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The 0xf mask drops the sign bits that >> copies on negative bytes, so -1 gives ff.
            out.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
        }
        return out.toString();
    }
}
