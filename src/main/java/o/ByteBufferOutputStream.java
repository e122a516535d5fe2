/*
 * OutputStream that writes each byte or slice at the ByteBuffer's current position, keeping the
 * low 8 bits of a single int; a full buffer makes put throw BufferOverflowException.
 */
package o;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ByteBufferOutputStream extends OutputStream {
    protected final ByteBuffer buffer;

    public ByteBufferOutputStream(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    public final void write(int i) {
        this.buffer.put((byte) i);
    }

    public final void write(byte[] bArr, int i, int i2) {
        this.buffer.put(bArr, i, i2);
    }
}
