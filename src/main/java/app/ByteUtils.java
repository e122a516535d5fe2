/*
 * Widens a signed byte to its unsigned value, so (byte) -1 becomes 255.
 */
package app;

public final class ByteUtils {
    public static int toUnsigned(byte b) {
        return b & 255;
    }
}
