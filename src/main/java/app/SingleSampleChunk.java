/*
 * ExoPlayer media chunk that loads one whole resource into track 0 as a single sample. load opens
 * the data spec from the saved byte position and copies bytes into the TrackOutput until end of
 * input. It then commits one key-frame sample of the total size at the chunk start time and marks
 * the load complete. position is a field, so a load that is run again resumes where the previous
 * one stopped.
 */
package app;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunk;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunkOutput;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class SingleSampleChunk extends BaseMediaChunk {
    private boolean done;
    private long position;
    private final int streamIndex;
    private final Format callback;

    public SingleSampleChunk(DataSource source, DataSpec spec, Format format, int reason, Object data, long startTime, long endTime, long index, int streamIndex, Format sampleFormat) {
        // Both clipping times are -9223372036854775807, the ExoPlayer C.TIME_UNSET value.
        super(source, spec, format, reason, data, startTime, endTime, -9223372036854775807L, -9223372036854775807L, index);
        this.streamIndex = streamIndex;
        this.callback = sampleFormat;
    }

    @Override // app.ChunkTask
    public void load() throws IOException {
        BaseMediaChunkOutput output = getOutput();
        output.setSampleOffsetUs(0L);
        TrackOutput sink = output.track(0, this.streamIndex);
        sink.format(this.callback);
        try {
            DataSpec subSpec = this.dataSpec.subrange(this.position);
            long length = this.dataSource.open(subSpec);
            // An unknown length (-1) is kept as it is; a known one is made absolute by adding the
            // resume offset, so position 1000 plus 500 remaining bytes gives 1500.
            if (length != -1) {
                length += this.position;
            }
            DefaultExtractorInput input = new DefaultExtractorInput(this.dataSource, this.position, length);
            int i = 0;
            // With allowEndOfInput true, sampleData returns -1 at end of input; each byte count it
            // returns is added to position on the next pass.
            while (i != -1) {
                this.position += i;
                i = sink.sampleData(input, Integer.MAX_VALUE, true);
            }
            int i2 = (int) this.position;
            sink.sampleMetadata(this.startTimeUs, 1, i2, 0, null);
        } finally {
            Util.closeQuietly(this.dataSource);
        }
        // done is set only after a full pass, but the finally block closes the source even when
        // reading throws.
        this.done = true;
    }

    @Override // app.ChunkTask
    public boolean isLoadCompleted() {
        return this.done;
    }

    /**
     * Cancellation does nothing, so a running load continues until end of input.
     */
    @Override // app.ChunkTask
    public void cancelLoad() {
    }
}
