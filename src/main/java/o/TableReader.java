/*
 * Reads a FlatBuffers table whose slot 4 holds an int and whose slot 6 holds a vector of
 * MetadataItem tables. An absent field reads as 0, or as null with a count of 0.
 */
package o;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TableReader extends Table {
    public static TableReader from(ByteBuffer _bb) {
        return readInto(_bb, new TableReader());
    }

    public static TableReader readInto(ByteBuffer _bb, TableReader obj) {
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // Switches the caller's buffer to little-endian, then treats the int at the current
        // position as an offset from that position. For example, position 8 holding 24 puts the
        // table at 32.
        return obj.attach(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    public void init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    public TableReader attach(int _i, ByteBuffer _bb) {
        init(_i, _bb);
        return this;
    }

    public int firstValue() {
        int o = __offset(4);
        if (o != 0) {
            return bb.getInt(bb_pos + o);
        }
        return 0;
    }

    public MetadataItem entryAt(MetadataItem obj, int j) {
        int o = __offset(6);
        if (o != 0) {
            // Vector elements are 4-byte offsets, so entry j starts j << 2 bytes in (j = 3 gives
            // 12), and __indirect follows that offset to the table.
            return obj.__assign(__indirect(__vector(o) + (j << 2)), bb);
        }
        return null;
    }

    public int entryCount() {
        int o = __offset(6);
        if (o != 0) {
            return __vector_len(o);
        }
        return 0;
    }
}
