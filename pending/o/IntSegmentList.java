package o;

import java.util.List;

public final class IntSegmentList extends SegmentList<Integer, Integer> {

    public IntSegmentList(List<Segment<Integer>> segments) {
        super(segments);
    }

    /**
     * Each call returns a new IntSegmentReader over the same segments list.
     */
    @Override
    public SegmentReader<Integer, Integer> reader() {
        return new IntSegmentReader(segments);
    }

}
