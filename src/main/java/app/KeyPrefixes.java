/*
 * Builds the output prefix for a Tink Keyset.Key from its output prefix type: a 5-byte array
 * holding a marker byte and then the key id, or an empty array for RAW keys.
 */
package app;

import com.google.crypto.tink.proto.Keyset;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class KeyPrefixes {
    public static final byte[] EMPTY = new byte[0];

    // Prefix is one marker byte followed by the 4-byte key id; raw keys get no prefix.
    public static byte[] outputPrefix(Keyset.Key outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType.getOutputPrefixType()) {
            case LEGACY:
            case CRUNCHY:
                // ByteBuffer writes ints big-endian by default; for example key id 258 with marker
                // 0 yields the bytes 0, 0, 0, 1, 2.
                return ByteBuffer.allocate(5).put((byte) 0).putInt(outputPrefixType.getKeyId()).array();
            case TINK:
                return ByteBuffer.allocate(5).put((byte) 1).putInt(outputPrefixType.getKeyId()).array();
            case RAW:
                // The same EMPTY array is returned on every RAW call, so callers must not write
                // into it.
                return EMPTY;
            default:
                // Any prefix type other than the four handled above ends in this exception.
                throw new GeneralSecurityException("unknown output prefix type");
        }
    }
}
