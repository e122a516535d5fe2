/*
 * Joins byte arrays collected through PrimitiveSpreadBuilder into one array, using a byte buffer
 * sized to the given capacity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PrimitiveSpreadBuilder;

public final class ByteArrayBuffer extends PrimitiveSpreadBuilder<byte[]> {
    private final byte[] buffer;

    public ByteArrayBuffer(int bufferCapacity) {
        super(bufferCapacity);
        this.buffer = new byte[bufferCapacity];
    }

    @Override
    protected int getSize(byte[] arr) {
        // Each part counts as its full length; a null part fails checkNotNullParameter.
        return measure(arr);
    }

    protected int measure(byte[] arr) {
        Intrinsics.checkNotNullParameter(arr, "");
        return arr.length;
    }

    /**
     * The result is allocated at exactly size() bytes, and toArray fills it from the buffer and
     * the added parts.
     */
    public final byte[] toByteArray() {
        return toArray(this.buffer, new byte[size()]);
    }
}
