package o;

import android.graphics.PointF;

import java.util.List;

public final class PointSegmentList extends SegmentList<PointF, PointF> {

    public PointSegmentList(List<Segment<PointF>> segments) {
        super(segments);
    }

    /**
     * Each call returns a new PointSegmentReader over the same segments list.
     */
    @Override
    public SegmentReader<PointF, PointF> reader() {
        return new PointSegmentReader(segments);
    }

}
