/*
 * Implements ExoPlayer's TrackOutput as a sink that takes in sample data without keeping it.
 * Streamed bytes are read into one reusable scratch buffer and overwritten, parsed bytes are
 * skipped, and format and metadata calls do nothing.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.EOFException;
import java.io.IOException;

/**
 * Sink that reads and discards all sample data.
 */
public final class BufferedStreamReader implements TrackOutput {
    private final byte[] buffer = new byte[4096];

    @Override // TrackOutput
    public final int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) throws IOException {
        // At most one buffer's worth is read per call, so a request for 10000 bytes consumes at
        // most 4096 and the caller must call again.
        int min = Math.min(this.buffer.length, length);
        int bytesRead = input.read(this.buffer, 0, min);
        // End of input returns -1 only when the caller allows it; otherwise it is an EOFException.
        if (bytesRead == -1) {
            if (!allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        }
        return bytesRead;
    }

    @Override // TrackOutput
    public final void sampleData(ParsableByteArray data, int length, int part) {
        data.skipBytes(length);
    }

    @Override // TrackOutput
    public final void format(Format format) {
    }

    @Override // TrackOutput
    public final void sampleMetadata(long time, int flags, int size, int offset, TrackOutput.CryptoData cryptoInfo) {
    }

}
