package app;

/** Bytes kept in segments: each segment's array and the cumulative end offsets that SegmentSearch searches. */
public interface SegmentedBytes {
    byte[][] segments();

    int[] offsets();
}
