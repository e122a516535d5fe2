package o;

/** The header of a segment that a SegmentDescriptor describes. */
public interface SegmentHeader {
}
