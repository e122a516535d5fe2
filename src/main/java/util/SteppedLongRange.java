/*
 * Holds an arithmetic progression of longs from first toward last by step. The constructor rejects
 * a zero or Long.MIN_VALUE step and snaps last to the final element actually reached, and
 * iteration is delegated to Kotlin's LongProgressionIterator. equals, hashCode and toString are
 * built from the three fields, with all empty ranges treated as equal.
 */
package util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Iterator;

import kotlin.collections.LongIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.LongProgressionIterator;

public class SteppedLongRange implements Iterable<Long>, KMappedMarker {
    /**
     * Companion has no members; this single instance is created with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    private final long first;
    private final long last;
    private final long step;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public Iterator<Long> iterator() {
        return (Iterator) createIterator();
    }

    public SteppedLongRange(long start, long endInclusive, long step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Refused because toString negates negative steps, and negating Long.MIN_VALUE overflows
        // back to itself.
        if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // Snaps last to the final element reached: start 1, end 10, step 4 stores 9; start 10, end
        // 1, step -4 stores 2.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public final long getFirst() {
        return this.first;
    }

    public final long getLast() {
        return this.last;
    }

    public LongIterator createIterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }

    public boolean isEmpty() {
        long currentStep = this.step;
        long start = this.first;
        long end = this.last;
        // A positive step is empty when first is past last; a negative step is empty when first is
        // below last.
        return currentStep > 0 ? start > end : start < end;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SteppedLongRange) {
            // Two empty ranges are equal whatever their fields, e.g. 5..1 step 1 and 9..0 step 2.
            if (isEmpty() && ((SteppedLongRange) other).isEmpty()) {
                return true;
            }
            long start = this.first;
            SteppedLongRange otherRange = (SteppedLongRange) other;
            return start == otherRange.first && this.last == otherRange.last && this.step == otherRange.step;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, keeping hashCode consistent with equals.
            return -1;
        }
        long start = this.first;
        long end = this.last;
        long currentStep = this.step;
        // Folds each long by XORing its high word into its low word, combines with multiplier 31
        // in long arithmetic, and truncates to int only at the end.
        return (int) ((((start ^ (start >>> 32)) * 31) + (end ^ (end >>> 32))) * 31 + (currentStep ^ (currentStep >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder sb;
        long shownStep;
        long currentStep = this.step;
        // Negative steps print as downTo with the step's magnitude, e.g. 10 downTo 2 step 4.
        if (currentStep > 0) {
            sb = new StringBuilder();
            sb.append(this.first);
            sb.append("..");
            sb.append(this.last);
            sb.append(" step ");
            shownStep = this.step;
        } else {
            sb = new StringBuilder();
            sb.append(this.first);
            sb.append(" downTo ");
            sb.append(this.last);
            sb.append(" step ");
            shownStep = -currentStep;
        }
        sb.append(shownStep);
        return sb.toString();
    }
}
