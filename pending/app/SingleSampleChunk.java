package app;

import java.io.IOException;

/**
 * Loads the entire source as a single sample in the given format.
 */
public final class SingleSampleChunk extends ChunkTask {
    private boolean done;
    private long position;
    private final int streamIndex;
    private final StreamFormat callback;

    public SingleSampleChunk(ByteSource source, SourceSpec spec, StreamFormat format, int reason, Object data, long startTime, long endTime, long index, int streamIndex, StreamFormat sampleFormat) {
        super(source, spec, format, reason, data, startTime, endTime, -9223372036854775807L, -9223372036854775807L, index);
        this.streamIndex = streamIndex;
        this.callback = sampleFormat;
    }

    @Override // app.ChunkTask
    public void load() throws IOException {
        ChunkOutput output = sampleOutput();
        output.setSampleOffset(0L);
        SampleSink sink = output.createTrack(0, this.streamIndex);
        sink.format(this.callback);
        try {
            SourceSpec subSpec = this.spec.fromPosition(this.position);
            long length = this.source.open(subSpec);
            // A length of -1 means unknown and stays so. Otherwise it becomes an absolute end:
            // position 100 plus 400 remaining bytes gives 500.
            if (length != -1) {
                length += this.position;
            }
            ByteSourceInput input = new ByteSourceInput(this.source, this.position, length);
            int i = 0;
            // readData returns -1 at end of input. The position advances by each count, so a
            // repeat load resumes after bytes already read.
            while (i != -1) {
                this.position += i;
                i = sink.readData(input, Integer.MAX_VALUE, true);
            }
            int i2 = (int) this.position;
            sink.commitSample(this.startTime, 1, i2, 0, null);
        } finally {
            // The source is closed even if reading fails, and done then stays false.
            Sources.closeQuietly(this.source);
        }
        this.done = true;
    }

    @Override // app.ChunkTask
    public boolean isFinished() {
        return this.done;
    }

    @Override // app.ChunkTask
    public void cancel() {
    }
}
