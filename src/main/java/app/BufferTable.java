/*
 * Reads a table inside a flatbuffer. init locates the table and its vtable in a ByteBuffer, and
 * the helpers then read vtable entries or follow int offsets stored relative to their own
 * position.
 */
package app;

import androidx.emoji2.text.flatbuffer.Utf8;
import java.nio.ByteBuffer;

public class BufferTable {
    protected ByteBuffer buffer;
    protected int offset;
    private int vtableLength;
    private int vtableStart;
    Utf8 running = Utf8.getDefault();

    protected int getVtableShort(int vtableOffset) {
        // An offset past the vtable's length returns 0, which callers treat as an absent field.
        if (vtableOffset < this.vtableLength) {
            return this.buffer.getShort(this.vtableStart + vtableOffset);
        }
        return 0;
    }

    protected int getIndirectInt(int offset) {
        return offset + this.buffer.getInt(offset);
    }

    protected int getIndirectValue(int offset) {
        int o = this.offset + offset;
        return this.buffer.getInt(o + this.buffer.getInt(o));
    }

    protected int getEndOffset(int offset) {
        int o = this.offset + offset;
        // Follows the relative offset, then adds 4 to step past the int stored at the target.
        return o + this.buffer.getInt(o) + 4;
    }

    protected void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.offset = i;
            // The vtable sits at the table position minus the signed int stored there; for
            // example, a table at 100 holding 12 has its vtable at 88.
            this.vtableStart = i - byteBuffer.getInt(i);
            this.vtableLength = this.buffer.getShort(this.vtableStart);
            return;
        }
        // With no buffer, all positions reset to 0, so getVtableShort returns 0 for any
        // non-negative offset.
        this.offset = 0;
        this.vtableStart = 0;
        this.vtableLength = 0;
    }
}
