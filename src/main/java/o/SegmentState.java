package o;

/** The state of one segment of a SegmentDescriptor. */
public interface SegmentState {
}
