/*
 * Reads one fixed-size table entry from a binary source and fills the inherited type, offset,
 * address and size fields, honouring the header's byte order.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TiffEntry extends BinaryTable.Entry
{
    public TiffEntry(final BinaryReader reader, final BinaryTable.Header header, final long index) throws IOException {
        final ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Start of this entry inside the table
        final long base = header.tableOffset + index * header.entrySize;
        // Words sit at offsets 0, 4, 8 and 20 from base, bytes 12 to 19 are skipped; e.g.
        // tableOffset 52, entrySize 40 and index 2 give base 132.
        super.type = reader.readWord(buffer, base);
        super.offset = reader.readWord(buffer, 4L + base);
        super.address = reader.readWord(buffer, 8L + base);
        super.size = reader.readWord(buffer, 20L + base);
    }
}
