/*
 * Callers peek the stream with readHeader until a TrueHD syncframe with a nonzero sample count
 * appears, and append ignores samples until then. After that, append adds up the sizes of up to 16
 * samples and keeps the first sample's time and flags. flush emits one metadata record for them.
 * reset clears both the flag and the count, so readHeader must find a syncframe again.
 */
package o;

import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;

import com.google.android.exoplayer2.util.Assertions;
import java.io.IOException;

// Gathers consecutive TrueHD samples and writes their metadata as one chunk.
public final class TrueHdSampleBatcher {
    private final byte[] buffer = new byte[10];
    private int lastEnd;
    private boolean headerRead;
    private int sampleCount;
    private int totalSize;
    private long startTimeUs;
    private int startFlags;

    public void reset() {
        this.headerRead = false;
        this.sampleCount = 0;
    }

    public void readHeader(ExtractorInput input) throws IOException {
        if (!this.headerRead) {
            // Peeking and then resetting the peek position leaves the read position unchanged, so
            // these 10 bytes are still read as sample data.
            input.peekFully(this.buffer, 0, 10);
            input.resetPeekPosition();
            if (Ac3Util.parseTrueHdSyncframeAudioSampleCount(this.buffer) != 0) {
                this.headerRead = true;
            }

        }
    }

    public void append(TrackOutput output, long sampleTimeUs, int flags, int trackDataSize, int previousSampleSize, TrackOutput.CryptoData cryptoData) {
        Assertions.checkState(this.lastEnd <= trackDataSize + previousSampleSize, "TrueHD chunk samples must be contiguous in the sample queue.");
        if (this.headerRead) {
            int previousCount = this.sampleCount++;
            if (previousCount == 0) {
                this.startTimeUs = sampleTimeUs;
                this.startFlags = flags;
                this.totalSize = 0;
            }

            this.totalSize += trackDataSize;
            // lastEnd becomes the offset argument passed to sampleMetadata when the chunk is
            // flushed.
            this.lastEnd = previousSampleSize;
            // A chunk holds at most 16 samples.
            if (this.sampleCount >= 16) {
                this.flush(output, cryptoData);
            }

        }
    }

    public void flush(TrackOutput output, TrackOutput.CryptoData cryptoData) {
        if (this.sampleCount > 0) {
            // Reports the combined size of every batched sample as one sample, at the first
            // sample's time with its flags.
            output.sampleMetadata(this.startTimeUs, this.startFlags, this.totalSize, this.lastEnd, cryptoData);
            this.sampleCount = 0;
        }

    }
}
