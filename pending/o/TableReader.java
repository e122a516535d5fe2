package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TableReader extends TableBase {
    public static TableReader from(ByteBuffer _bb) {
        return readInto(_bb, new TableReader());
    }

    public static TableReader readInto(ByteBuffer _bb, TableReader obj) {
        // Switches the caller's buffer to little-endian as a side effect.
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the current position is an offset from that position. For example, position 8
        // holding 12 puts the table at 20.
        return obj.attach(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    public void init(int _i, ByteBuffer _bb) {
        reset(_i, _bb);
    }

    public TableReader attach(int _i, ByteBuffer _bb) {
        init(_i, _bb);
        return this;
    }

    public int firstValue() {
        // Returns 0 when the field is absent.
        int o = fieldOffset(4);
        if (o != 0) {
            return this.buffer.getInt(position + o);
        }
        return 0;
    }

    public TableEntry entryAt(TableEntry obj, int j) {
        int o = fieldOffset(6);
        if (o != 0) {
            // Each element is a 4-byte offset, hence j << 2. j is not checked against entryCount,
            // and the method returns null when the vector is absent.
            return obj.assign(indirect(vectorStart(o) + (j << 2)), this.buffer);
        }
        return null;
    }

    public int entryCount() {
        int o = fieldOffset(6);
        if (o != 0) {
            // Returns 0 when the vector is absent.
            return vectorLength(o);
        }
        return 0;
    }
}
