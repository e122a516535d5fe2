/*
 * Wraps an ExtractorOutput and passes track creation and endTracks straight through. A seek map
 * given to it is wrapped before being forwarded. The wrapper reads the original map on every call
 * and adds the fixed offset to the byte positions of returned seek points, leaving times
 * unchanged. With offset 1000, a point at position 200 comes out as 1200.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;

// Forwards to another output and shifts every seek position by a fixed offset.
public final class OffsetStreamOutput implements ExtractorOutput {
    private final ExtractorOutput delegate;
    private final long offset;

    public OffsetStreamOutput(long offset, ExtractorOutput delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public final TrackOutput track(int trackId, int trackType) {
        return this.delegate.track(trackId, trackType);
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
    }

    @Override
    public final void seekMap(final SeekMap seekIndex) {
        this.delegate.seekMap(new SeekMap() {
            @Override
            public final boolean isSeekable() {
                return seekIndex.isSeekable();
            }

            @Override
            public final long getDurationUs() {
                return seekIndex.getDurationUs();
            }

            @Override
            public final SeekMap.SeekPoints getSeekPoints(long time) {
                SeekMap.SeekPoints points = seekIndex.getSeekPoints(time);
                // Both points are shifted, even when they are the same point.
                return new SeekMap.SeekPoints(new SeekPoint(points.first.timeUs, points.first.position + OffsetStreamOutput.this.offset), new SeekPoint(points.second.timeUs, points.second.position + OffsetStreamOutput.this.offset));
            }
        });
    }
}
