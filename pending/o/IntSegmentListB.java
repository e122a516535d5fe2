package o;

import java.util.List;

public final class IntSegmentListB extends SegmentList<Integer, Integer> {

    public IntSegmentListB(List<Segment<Integer>> segments) {
        super(segments);
    }

    /**
     * Each call returns a new IntSegmentReaderB over the same segments list.
     */
    @Override
    public SegmentReader<Integer, Integer> reader() {
        return new IntSegmentReaderB(segments);
    }

}
