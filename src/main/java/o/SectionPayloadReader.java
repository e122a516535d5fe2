package o;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

/**
 * Set up once with the timestamp adjuster, output and track ids (init), then fed section data (consume).
 */
public interface SectionPayloadReader {
    void init(TimestampAdjuster adjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator);

    void consume(ParsableByteArray parsableByteArray);
}
