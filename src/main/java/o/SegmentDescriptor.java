/*
 * Immutable record of one segment's timing, count, version and per-entry offsets and sizes, with
 * optional per-entry SegmentState objects.
 */
package o;

public final class SegmentDescriptor {

    public final SegmentHeader header;
    public final int id;
    public final int flags;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final int count;
    public final long[] offsets;
    public final long[] sizes;
    public final int version;
    private final SegmentState[] states;

    /**
     * Arrays are stored as given, not copied, so later changes made by the caller show through.
     */
    public SegmentDescriptor(
            int id, int flags, long startTime, long endTime, long duration,
            SegmentHeader header, int count,
            SegmentState[] states,
            int version,
            long[] offsets, long[] sizes) {

        this.id = id;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.header = header;
        this.count = count;
        this.states = states;
        this.version = version;
        this.offsets = offsets;
        this.sizes = sizes;
    }

    /**
     * A null states array yields null for any index. Otherwise the index must lie within the
     * array, or ArrayIndexOutOfBoundsException is thrown.
     */
    public SegmentState stateAt(int index) {
        return states == null ? null : states[index];
    }
}
