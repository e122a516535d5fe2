package o;

import java.util.Arrays;

/**
 * Hands the first 25 bytes to the superclass and keeps the whole array.
 */
final class ByteHeader extends PrefixedBytes {
    private final byte[] bytes;

    ByteHeader(byte[] bytes) {
        // Arrays shorter than 25 bytes are zero-padded; the prefix is a copy.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override // o.PrefixedBytes
    final byte[] read() {
        return this.bytes;
    }
}
