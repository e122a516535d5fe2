/*
 * Immutable wrapper over its own private copy of a byte range, compared and hashed by content and
 * printed through ByteFormat.
 */
package o;

import java.util.Arrays;

public final class ByteString {

    private final byte[] data;

    /**
     * Copies the slice so later writes to the caller's array never reach this object; a negative
     * length fails at allocation and an out-of-range offset or length fails in System.arraycopy.
     */
    private ByteString(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        data = copy;
        System.arraycopy(source, offset, copy, 0, length);
    }

    public int size() {
        return this.data.length;
    }

    public static ByteString of(byte[] source) {
        if (source != null) {
            return copyFrom(source, 0, source.length);
        }
        throw new NullPointerException("data must be non-null");
    }

    public static ByteString copyFrom(byte[] source, int offset, int length) {
        if (source != null) {
            return new ByteString(source, offset, length);
        }
        throw new NullPointerException("data must be non-null");
    }

    /**
     * Two instances holding the same bytes are equal whatever array they came from, which matches
     * hashCode.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return Arrays.equals(((ByteString) obj).data, this.data);
    }

    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public String toString() {
        return "Bytes(" + ByteFormat.encode(this.data) + ")";
    }
}
