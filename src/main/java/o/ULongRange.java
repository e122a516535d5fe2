/*
 * Inclusive range of 64-bit values read as unsigned, stepping by 1. Emptiness uses
 * Long.compareUnsigned, so a range is empty when first is above last in unsigned order. All empty
 * ranges are equal to one another and hash to -1.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.LongProgression;

public final class ULongRange extends LongProgression implements ClosedRange {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared empty range: 1 is above 0 in unsigned order, so isEmpty returns true.
     */
    private static final ULongRange EMPTY = new ULongRange(1, 0);

    public ULongRange(long start, long end) {
        super(start, end, 1L);
    }

    // Compares as unsigned, like isEmpty; ClosedRange's default contains compares signed.
    @Override
    public boolean contains(Comparable value) {
        // The value is cast to Long, so any other type throws ClassCastException. For the range
        // 0..-1, which covers every unsigned value, contains(-5L) is true because -5 reads as
        // 2^64-5.
        return Long.compareUnsigned(getFirst(), (Long) value) <= 0 && Long.compareUnsigned((Long) value, getLast()) <= 0;
    }

    @Override
    public Comparable getEndInclusive() {
        return endInclusiveValue();
    }

    @Override
    public Comparable getStart() {
        return startValue();
    }

    public Long startValue() {
        return this.getFirst();
    }

    public Long endInclusiveValue() {
        return this.getLast();
    }

    /**
     * Whether the range holds no values.
     */
    @Override
    public boolean isEmpty() {
        return Long.compareUnsigned(getFirst(), getLast()) > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ULongRange)) {
            return false;
        } else if (!isEmpty() || !((ULongRange) other).isEmpty()) {
            long first = this.getFirst();
            ULongRange range = (ULongRange) other;
            if (first != range.getFirst() || this.getLast() != range.getLast()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each 64-bit bound is folded to 32 bits by XOR-ing its two halves, and the results are
        // combined as 31 times first plus last. Returning -1 for every empty range keeps hashCode
        // consistent with equals.
        return this.isEmpty() ? -1 : (int)(31L * (this.getFirst() ^ this.getFirst() >>> 32) + (this.getLast() ^ this.getLast() >>> 32));
    }

    @Override
    public String toString() {
        // Bounds print as signed longs, so an unsigned bound above Long.MAX_VALUE shows as
        // negative, as in "0..-1".
        return "" + this.getFirst() + ".." + this.getLast();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }}
