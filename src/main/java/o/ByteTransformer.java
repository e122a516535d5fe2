/*
 * Single-method contract converting one byte array into another, used for the encrypting stage.
 */
package o;

public interface ByteTransformer {
    byte[] write(byte[] bArr);
}
