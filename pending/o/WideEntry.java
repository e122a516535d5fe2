/*
 * Reads one table entry made of two 8-byte longs, tag then value, at baseOffset plus 16 bytes per
 * index, in the byte order the header names.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WideEntry extends EntryTable.Entry {
    public WideEntry(BufferReader reader, EntryTable.Header header, long baseOffset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // each entry holds two 8-byte values
        int i2 = index << 4;
        // For index 3 the tag is read at baseOffset + 48 and the value at baseOffset + 56.
        this.tag = Long.valueOf(reader.readLong(buffer, baseOffset + i2)).longValue();
        this.value = Long.valueOf(reader.readLong(buffer, i2 + baseOffset + 8)).longValue();
    }
}
