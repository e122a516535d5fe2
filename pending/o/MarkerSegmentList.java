/*
 * A segment list over Marker values whose reader() wraps the inherited segments in a new
 * MarkerSegmentReader on each call.
 */
package o;

import java.util.List;

public final class MarkerSegmentList extends SegmentList<Marker, Marker> {

    public MarkerSegmentList(List<Segment<Marker>> segments) {
        super(segments);
    }

    @Override
    public SegmentReader<Marker, Marker> reader() {
        return new MarkerSegmentReader(segments);
    }

}
