/*
 * A single-method contract that maps an input byte array and an integer mode to output bytes.
 */
package o;

public interface ByteTransform {
    byte[] transform(byte[] input, int mode);
}
