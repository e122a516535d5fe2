/*
 * Reads an upstream stream where data runs of chunkLength bytes alternate with length-prefixed
 * side chunks. read serves bytes of the current run, and once bytesUntilChunk reaches zero it
 * calls readChunk, which consumes the next header and chunk and passes the content to the listener
 * before a new run starts.
 */
package o;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Reads from an upstream source in pieces of a fixed length. Before each piece
 * a length byte (times 16) is read, and that many bytes, without trailing
 * zeros, are passed to the listener.
 */
final class ChunkedDataSource implements DataSource {
    private final DataSource upstream;
    private final int chunkLength;
    private final Listener listener;
    private final byte[] singleByte;
    /**
     * Data bytes left in the current run; it starts at chunkLength, so a data run comes before the
     * first header.
     */
    private int bytesUntilChunk;

    public interface Listener {
        void onChunk(ParsableByteArray chunk);
    }

    public ChunkedDataSource(DataSource upstream, int chunkLength, Listener listener) {
        boolean positive = false;
        if (chunkLength > 0) {
            positive = true;
        }
        Assertions.checkArgument(positive);
        this.upstream = upstream;
        this.chunkLength = chunkLength;
        this.listener = listener;
        this.singleByte = new byte[1];
        this.bytesUntilChunk = chunkLength;
    }

    @Override
    public void addTransferListener(TransferListener simpleStack11) {
        this.upstream.addTransferListener(simpleStack11);
    }

    @Override
    public long open(DataSpec getthumbup) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.bytesUntilChunk == 0) {
            if (!readChunk()) {
                return -1;
            }
            this.bytesUntilChunk = this.chunkLength;
        }
        // Each request is capped by the bytes left in the run, so a read never crosses into a
        // header; with 100 left and length 4096, at most 100 bytes are asked for.
        int bytesRead = this.upstream.read(buffer, offset, Math.min(this.bytesUntilChunk, length));
        if (bytesRead != -1) {
            this.bytesUntilChunk -= bytesRead;
        }
        return bytesRead;
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    private boolean readChunk() throws IOException {
        if (this.upstream.read(this.singleByte, 0, 1) == -1) {
            return false;
        }
        // The header byte is read as unsigned and counts 16-byte units: 0x03 means 48 bytes and
        // 0xFF means 4080.
        int length = (this.singleByte[0] & 255) << 4;
        // A zero header carries no chunk, so a new data run follows at once.
        if (length == 0) {
            return true;
        }
        byte[] data = new byte[length];
        int offset = 0;
        int remaining = length;
        // upstream.read may return fewer bytes than asked, so this loops until the chunk is full;
        // end of stream here also ends this source.
        while (remaining > 0) {
            int bytesRead = this.upstream.read(data, offset, remaining);
            if (bytesRead == -1) {
                return false;
            }
            remaining -= bytesRead;
            offset += bytesRead;
        }
        int end = length;
        // Trailing zeros are dropped: 48 bytes ending in 5 zeros give a 43-byte chunk, and an
        // all-zero chunk reaches no listener.
        while (end > 0 && data[end - 1] == 0) {
            end--;
        }
        if (end > 0) {
            this.listener.onChunk(new ParsableByteArray(data, end));
        }
        return true;
    }
}
