package o;

import android.graphics.PointF;

import java.util.List;

public final class PointSegmentSource implements SegmentSource<PointF, PointF> {

    private final List<Segment<PointF>> segments;

    public PointSegmentSource(List<Segment<PointF>> segments) {
        this.segments = segments;
    }

    @Override
    public List<Segment<PointF>> getSegments() {
        return segments;
    }

    @Override
    public boolean isSinglePoint() {
        // This is true only for exactly one segment that is itself a point.
        return segments.size() == 1 && segments.get(0).isPoint();
    }

    @Override
    public SegmentReader<PointF, PointF> reader() {
        // Only the first segment picks the reader type, and an empty list throws here.
        Segment<PointF> firstSegment = segments.get(0);
        if (firstSegment.isPoint()) {
            return new PointSegmentReader(segments);
        } else {
            return new PointPathReader(segments);
        }
    }

}
