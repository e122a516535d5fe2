package app;

import java.util.Arrays;

/**
 * Growable byte buffer that joins byte arrays in order.
 */
public final class ByteBuilder {
    private byte[] buffer;
    private int size;

    public ByteBuilder(int capacity) {
        this.buffer = new byte[Math.max(capacity, 1)];
    }

    public ByteBuilder append(byte[] bytes) {
        if (size + bytes.length > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, size + bytes.length));
        }
        System.arraycopy(bytes, 0, buffer, size, bytes.length);
        size += bytes.length;
        return this;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, size);
    }
}
