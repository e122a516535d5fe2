package o;

import java.io.EOFException;
import java.io.IOException;

/**
 * Sink that reads and discards all sample data.
 */
public final class BufferedStreamReader implements SampleSink {
    private final byte[] buffer = new byte[4096];

    @Override // o.SampleSink
    public final int readSampleData(SampleReader input, int length, boolean allowEndOfInput, int part) throws IOException {
        // At most 4096 bytes are read per call, so callers must loop for longer lengths.
        int min = Math.min(this.buffer.length, length);
        int bytesRead = input.read(this.buffer, 0, min);
        if (bytesRead == -1) {
            // End of input is an error unless the caller allows it; then -1 passes through.
            if (!allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        }
        return bytesRead;
    }

    @Override // o.SampleSink
    public final void consumeSampleData(SampleBuffer data, int length, int part) {
        // Discards length bytes without copying them anywhere.
        data.skip(length);
    }

    /**
     * Format and metadata are ignored, since no sample is kept.
     */
    @Override // o.SampleSink
    public final void onFormat(SampleFormat format) {
    }

    @Override // o.SampleSink
    public final void onSampleMetadata(long time, int flags, int size, int offset, SampleSink.CryptoInfo cryptoInfo) {
    }

}
