/*
 * Loads a whole chunk from a DataSource into one growing byte array and hands the bytes to a
 * subclass through write. load reads in steps of up to 16384 bytes until end of input or
 * cancelLoad, growing the buffer before each read. The data source is always closed afterwards,
 * and write is skipped once the load has been cancelled.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Util;
import java.io.IOException;
import java.util.Arrays;

public abstract class ByteArrayLoadTask extends Chunk {
    private byte[] buffer;
    /**
     * Volatile, so the read loop sees a cancelLoad made from another thread.
     */
    private volatile boolean closed;

    protected abstract void write(byte[] sampleData, int sampleSize);

    public ByteArrayLoadTask(DataSource dataSource, DataSpec dataSpec, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, byte[] initialSampleData) {
        super(dataSource, dataSpec, trackType, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        // The array passed in is used directly, and reads overwrite it from offset 0 until it must
        // grow.
        this.buffer = initialSampleData == null ? Util.EMPTY_BYTE_ARRAY : initialSampleData;
    }

    @Override
    public final void cancelLoad() {
        this.closed = true;
    }

    @Override
    public final void load() throws IOException {
        try {
            dataSource.open(this.dataSpec);
            int bytesRead = 0;
            int bytesAppended = 0;
            while (bytesRead != -1 && !this.closed) {
                ensureCapacity(bytesAppended);
                bytesRead = dataSource.read(this.buffer, bytesAppended, 16384);
                if (bytesRead != -1) {
                    bytesAppended += bytesRead;
                }
            }
            if (!this.closed) {
                // The buffer can be longer than the data, so bytesAppended tells write how many
                // bytes are valid.
                write(this.buffer, bytesAppended);
            }
        } finally {
            Util.closeQuietly(this.dataSource);
        }
    }

    private void ensureCapacity(int position) {
        byte[] current = this.buffer;
        // For an empty buffer at position 0, the length becomes 16384, and after a full read it
        // grows to 32768, so each read always has room.
        if (current.length < position + 16384) {
            this.buffer = Arrays.copyOf(current, current.length + 16384);
        }
    }

    public byte[] getBuffer() {
        return this.buffer;
    }
}
