/*
 * Contract for a component driven by ExoPlayer extractor types. It is started either with an
 * extractor output and a track-ID generator, or with a parsable byte array.
 */
package o;

public interface FrameChannel {
    void flush();

    void start(com.google.android.exoplayer2.extractor.ExtractorOutput source, com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator listener);

    void start(com.google.android.exoplayer2.util.ParsableByteArray target);

    void read(long j, int i);

    void write();
}
