package o;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

/**
 * Two read entry points: one with a callback, one with a buffer.
 */
public interface getOverflow {
    void read(TimestampAdjuster adjuster, ExtractorOutput threadId, TsPayloadReader.TrackIdGenerator callback);

    void read(ParsableByteArray parsableByteArray);
}
