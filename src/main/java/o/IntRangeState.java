/*
 * Keeps a pair of nullable integer bounds in sync with an IntRangeValue built from them, with each
 * null bound stored in the range as 0. The superclass is built from Float values 0 and 1 and a
 * null third argument. toIndex maps a float to an int through the static dispatch, which calls
 * valueAt on the current range. Each setter rebuilds the range from its new bound plus the other
 * half read back from the existing range. For this reason, start, end and range must only be
 * changed through the setters.
 */
package o;

public final class IntRangeState extends KeyframeRange {
    // Obfuscation counters; they do not change the result.
    private static int copyWithZoom = 0;
    private static int readMicros = 1;
    private boolean background;
    private Integer end;
    /**
     * Derived from start and end with nulls turned into 0; toIndex reads this, while getStart and
     * getEnd return the raw nullable fields.
     */
    private IntRangeValue range;
    private Integer start;

    /**
     * args[0] must be an IntRangeState and args[1] any Number, which is narrowed to float. The
     * result is range.valueAt of that float, boxed to Integer.
     */
    public static Object dispatch(Object[] args, int code, int check, int identity) {
        IntRangeState rangeState = (IntRangeState) args[0];
        float floatValue = ((Number) args[1]).floatValue();
        int step = readMicros + 21;
        copyWithZoom = step % 128;
        int parity = step % 2;
        int intValue = rangeState.range.valueAt(floatValue);
        int next = readMicros + 49;
        copyWithZoom = next % 128;
        int nextParity = next % 2;
        return intValue;
    }

    /**
     * Example: new IntRangeState(null, 5) keeps start null and end 5 but builds IntRangeValue(0,
     * 5).
     */
    public IntRangeState(Integer aStart, Integer aEnd) {
        super(Float.valueOf(0.0f), Float.valueOf(1.0f), null);
        this.start = aStart;
        this.end = aEnd;
        int fallback = 0;
        int startValue;
        if (aStart != null) {
            startValue = aStart;
        } else {
            int step = copyWithZoom + 23;
            readMicros = step % 128;
            startValue = 0;
        }
        int endValue = aEnd != null ? aEnd.intValue() : fallback;
        this.range = new IntRangeValue(startValue, endValue);
        int next = copyWithZoom + 123;
        readMicros = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final Integer getStart() {
        int base = readMicros;
        int step = base + 125;
        copyWithZoom = step % 128;
        int parity = step % 2;
        Integer num = this.start;
        int next = base + 45;
        copyWithZoom = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return num;
    }

    public final void setStart(Integer num) {
        int base = readMicros;
        int step = base + 77;
        copyWithZoom = step % 128;
        int parity = step % 2;
        this.start = num;
        int intValue;
        if (num != null) {
            base += 97;
            copyWithZoom = base % 128;
            if (base % 2 != 0) {
                num.intValue();
                ((Object) null).hashCode();
                throw null;
            }
            intValue = num;
        } else {
            intValue = 0;
        }
        // The end half is read from the current range rather than from this.end, so a null end
        // stays 0. Example: with end null, setStart(3) produces IntRangeValue(3, 0).
        this.range = new IntRangeValue(intValue, ((Number) this.range.getEnd()).intValue());
    }

    public final Integer getEnd() {
        int step = readMicros + 109;
        int current = copyWithZoom = step % 128;
        int parity = step % 2;
        Integer num = this.end;
        int next = current + 83;
        readMicros = next % 128;
        int nextParity = next % 2;
        return num;
    }

    public final void setEnd(Integer num) {
        int step = copyWithZoom + 15;
        readMicros = step % 128;
        int parity = step % 2;
        this.end = num;
        // Mirrors setStart. The start half comes from range, so a null start already appears here
        // as 0.
        int intValue = ((Number) this.range.getStart()).intValue();
        int intValue2;
        if (num != null) {
            intValue2 = num;
            int next = readMicros + 37;
            copyWithZoom = next % 128;
            int nextParity = next % 2;
        } else {
            intValue2 = 0;
        }
        this.range = new IntRangeValue(intValue, intValue2);
    }

    @Override
    public boolean isColorize() {
        int step = readMicros + 53;
        int current = copyWithZoom = step % 128;
        int parity = step % 2;
        boolean removeColor = this.background;
        int next = current + 83;
        readMicros = next % 128;
        int nextParity = next % 2;
        return removeColor;
    }

    @Override
    public AnimationKind getProperty() {
        int step = readMicros + 45;
        copyWithZoom = step % 128;
        AnimationKind role;
        if (step % 2 != 0) {
            role = AnimationKind.BackgroundColor;
            int crash = 37 / 0;
        } else {
            role = AnimationKind.BackgroundColor;
        }
        int next = copyWithZoom + 21;
        readMicros = next % 128;
        int parity = next % 2;
        return role;
    }

    /**
     * Boxes the fraction into the argument array and unboxes the Integer that dispatch returns.
     */
    public final int toIndex(float fraction) {
        return ((Integer) dispatch(new Object[]{this, Float.valueOf(fraction)}, -14804266, 14804266,
                System.identityHashCode(this))).intValue();
    }
}
