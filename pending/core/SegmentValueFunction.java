/*
 * Binds a SegmentSource to a fixed offset and length, so later calls need only the float position.
 * Each call unboxes its Float argument and returns SegmentSource.valueInSegment for the stored
 * source, offset and length at that position.
 */
package core;

import kotlin.jvm.functions.Function1;

public final class SegmentValueFunction implements Function1 {
    /**
     * Set once at construction and, with offset, passed unchanged on every call.
     */
    public final int length;
    public final int offset;
    public final SegmentSource source;
    private static int readIndex = 1;
    private static int writeIndex = 0;

    public SegmentValueFunction(SegmentSource segmentSource, int offset, int length) {
        this.source = segmentSource;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object invoke(Object o1) {
        int seed = 2 % 2;
        // Both branches below make the same valueInSegment call; only the parity of this counter
        // sum chooses between them.
        int next = readIndex + 73;
        writeIndex = next % 128;
        ScaledValue value;
        if (next % 2 != 0) {
            value = SegmentSource.valueInSegment(this.source, this.offset, this.length, ((Float) o1).floatValue());
            int trap = 84 / 0;
        } else {
            value = SegmentSource.valueInSegment(this.source, this.offset, this.length, ((Float) o1).floatValue());
        }
        int after = writeIndex + 23;
        readIndex = after % 128;
        int afterParity = after % 2;
        return value;
    }
}
