/*
 * Declares a contract for something that has an id, an emptiness flag and a Range looked up by
 * time, together with two nested classes. Range pairs a lower and an upper accessgetCloseSheetcp
 * bound. Impl is never empty, reports a fixed id and hands out one Range for every time, and both
 * bounds of that Range come from the same accessgetCloseSheetcp.
 */
package o;

public interface Strings {
    public static final class Range {
        public final accessgetCloseSheetcp lower;
        public final accessgetCloseSheetcp upper;

        public Range(accessgetCloseSheetcp value) {
            this(value, value);
        }

        public Range(accessgetCloseSheetcp lower, accessgetCloseSheetcp upper) {
            // Each bound is passed through onTouchEvent.IconCompatParcelizer before it is stored,
            // and toString, equals and hashCode all work on the stored results.
            this.lower = onTouchEvent.IconCompatParcelizer(lower);
            this.upper = onTouchEvent.IconCompatParcelizer(upper);
        }

        @Override
        public String toString() {
            // When both bounds are equal it prints one bound as [x]; otherwise it prints [lower,
            // upper].
            return "[" + this.lower + (this.lower.equals(this.upper) ? "" : ", " + this.upper) + "]";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            Range range = (Range) other;
            return this.lower.equals(range.lower) && this.upper.equals(range.upper);
        }

        @Override
        public int hashCode() {
            // The hash is lower*31 + upper, built from the same two fields that equals compares.
            return (this.lower.hashCode() * 31) + this.upper.hashCode();
        }
    }

    public static class Impl implements Strings {
        private final Range range;
        private final long value;

        public Impl(long value) {
            this(value, 0L);
        }

        public Impl(long value, long duration) {
            this.value = value;
            // A zero duration selects the shared
            // accessgetCloseSheetcp.AudioAttributesCompatParcelizer instance, and any other
            // duration becomes a new accessgetCloseSheetcp(0, duration).
            accessgetCloseSheetcp durationUs = duration == 0L ? accessgetCloseSheetcp.AudioAttributesCompatParcelizer : new accessgetCloseSheetcp(0L, duration);
            this.range = new Range(durationUs);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public long getId() {
            return this.value;
        }

        @Override
        public Range getRange(long timeUs) {
            // The time argument is ignored, so every call returns the Range built in the
            // constructor.
            return this.range;
        }
    }

    long getId();

    Range getRange(long subChunkTimeUs);

    boolean isEmpty();
}
