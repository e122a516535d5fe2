/*
 * An inclusive integer range with step 1, built on Kotlin's IntProgression and exposed as a
 * ClosedRange of boxed Integers. A range is empty when first is greater than last, and all empty
 * ranges compare equal and share one hash whatever their bounds. A shared empty instance, 1..0,
 * can be reached both statically and through Companion.
 */
package o;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;

public final class IntClosedRange extends IntProgression implements ClosedRange
{
    public static final Companion Companion;
    private static final IntClosedRange EMPTY;
    
    /**
     * The step is fixed at 1, and a start above endInclusive gives an empty range, for example
     * 5..3.
     */
    public IntClosedRange(final int start, final int endInclusive) {
        super(start, endInclusive, 1);
    }
    
    public static final IntClosedRange getEmpty() {
        return IntClosedRange.EMPTY;
    }
    
    /**
     * False for every value when the range is empty, because first is greater than last.
     */
    // The bridge that the Kotlin compiler writes for ClosedRange.contains.
    @Override
    public boolean contains(final Comparable value) {
        // A non-Number argument throws ClassCastException, and an Integer unboxes directly.
        return contains(((Number) value).intValue());
    }

    public boolean contains(final int value) {
        // Both bounds are inclusive: for 2..4, the values 2 and 4 are in and 5 is not.
        return this.getFirst() <= value && value <= this.getLast();
    }
    
    @Override
    public boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof IntClosedRange) {
            // This check comes first so that 1..0 and 5..3 are equal even though their bounds
            // differ.
            if (this.isEmpty() && ((IntClosedRange)o).isEmpty()) {
                return true;
            }
            final int first = this.getFirst();
            final IntClosedRange intClosedRange = (IntClosedRange)o;
            if (first == intClosedRange.getFirst() && this.getLast() == intClosedRange.getLast()) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (this.isEmpty()) {
            // Every empty range hashes to -1, matching equals, which treats all empty ranges as
            // one.
            return -1;
        }
        // For 2..4 this gives 2 * 31 + 4 = 66.
        return this.getFirst() * 31 + this.getLast();
    }
    
    @Override
    public String toString() {
        return this.getFirst() + ".." + this.getLast();
    }
    
    static {
        // Since 1 > 0, this range is empty.
        EMPTY = new IntClosedRange(1, 0);
        Companion = new Companion();
    }
    
    @Override
    public Comparable getEndInclusive() {
        // The ClosedRange getters box last and first.
        return this.getBoxedEnd();
    }
    
    @Override
    public Comparable getStart() {
        return this.getBoxedStart();
    }
    
    public Integer getBoxedEnd() {
        return this.getLast();
    }
    
    public Integer getBoxedStart() {
        return this.getFirst();
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public final IntClosedRange getEmpty() {
            return IntClosedRange.getEmpty();
        }
    }
}
