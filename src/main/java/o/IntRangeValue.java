package o;

/**
 * The integer range o.IntRangeState builds from its start and end (a null bound read as 0): its
 * two bounds, and the integer at a fraction between them ("maps the fraction onto the integer
 * range", its caller's comment). Written from IntRangeState's calls.
 */
public final class IntRangeValue {
    private final int start;
    private final int end;

    public IntRangeValue(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public Integer getStart() {
        return start;
    }

    public Integer getEnd() {
        return end;
    }

    public int valueAt(float fraction) {
        return (int) (start + (end - start) * fraction);
    }
}
