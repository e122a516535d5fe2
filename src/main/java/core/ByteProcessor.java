/*
 * Declares two byte-array operations, one writing into a caller's output buffer and one returning
 * an array, both able to throw GeneralSecurityException.
 */
package core;

import java.security.GeneralSecurityException;

public interface ByteProcessor {
    void process(byte[] input, byte[] output) throws GeneralSecurityException;

    byte[] transform(byte[] data) throws GeneralSecurityException;
}
