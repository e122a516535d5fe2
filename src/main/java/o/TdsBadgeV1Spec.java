/*
 * Holds the three integer measurements of a badge — radius, vertical padding and horizontal
 * padding — as an immutable value with positional accessors, a text form and field-based equality.
 * The nested Companion, reachable through INSTANCE, turns a float size into a radius by a linear
 * formula, rounds it and clamps it to the range of keys in BadgeSizeTable.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public final class TdsBadgeV1Spec {
    public static final Companion INSTANCE;
    private static int sequence;
    private static int lastSequence = 1;

    /**
     * The three fields are set once in the constructor and never reassigned, so instances can be
     * shared freely.
     */
    private final int radius;
    private final int verticalPadding;
    private final int horizontalPadding;

    static {
        INSTANCE = new Companion(null);
        int next = sequence + 35;
        lastSequence = next % 128;
        int parity = next % 2;
    }

    /**
     * component1 to component3 return radius, verticalPadding and horizontalPadding in constructor
     * order, which lets Kotlin destructure an instance.
     */
    public final int component1() {
        int current = sequence;
        int next = current + 51;
        lastSequence = next % 128;
        int parity = next % 2;
        int value = this.radius;
        int after = current + 57;
        lastSequence = after % 128;
        if (after % 2 == 0) {
            int trap = 22 / 0;
        }
        return value;
    }

    public final int component2() {
        int current = sequence;
        int next = current + 41;
        lastSequence = next % 128;
        int parity = next % 2;
        int value = this.verticalPadding;
        int after = current + 83;
        lastSequence = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final int component3() {
        int next = sequence + 95;
        lastSequence = next % 128;
        int parity = next % 2;
        int value = this.horizontalPadding;
        if (parity == 0) {
            int trap = 8 / 0;
        }
        return value;
    }

    public TdsBadgeV1Spec(int radius, int verticalPadding, int horizontalPadding) {
        this.radius = radius;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
    }

    /**
     * Example: new TdsBadgeV1Spec(4, 2, 6) prints as TdsBadgeV1Spec(radius=4, verticalPadding=2,
     * horizontalPadding=6).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TdsBadgeV1Spec(radius=");
        sb.append(this.radius);
        sb.append(", verticalPadding=");
        sb.append(this.verticalPadding);
        sb.append(", horizontalPadding=");
        sb.append(this.horizontalPadding);
        sb.append(')');
        String string = sb.toString();
        int next = sequence + 71;
        lastSequence = next % 128;
        int parity = next % 2;
        return string;
    }

    @Override
    public int hashCode() {
        int next = sequence + 109;
        lastSequence = next % 128;
        // The second alternative is the usual 31-multiplier combination: for (4, 2, 6) it gives
        // (4·31 + 2)·31 + 6 = 3912.
        int hash = next % 2 == 0 ? (((Integer.hashCode(this.radius) << 39) >>> Integer.hashCode(this.verticalPadding)) * 33) / Integer.hashCode(this.horizontalPadding) : (((Integer.hashCode(this.radius) * 31) + Integer.hashCode(this.verticalPadding)) * 31) + Integer.hashCode(this.horizontalPadding);
        int after = sequence + 59;
        lastSequence = after % 128;
        int afterParity = after % 2;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        boolean fallback = true;
        // Identity returns true at once without comparing fields.
        if (this == obj) {
            int next = lastSequence + 17;
            sequence = next % 128;
            int parity = next % 2;
            return true;
        }
        if (!(obj instanceof TdsBadgeV1Spec)) {
            int next = lastSequence + 97;
            sequence = next % 128;
            return next % 2 != 0;
        }
        if (this.radius != ((TdsBadgeV1Spec) obj).radius) {
            int next = sequence + 63;
            lastSequence = next % 128;
            return next % 2 != 0 ? false : fallback;
        }
        // Once radius matches, vertical padding and then horizontal padding are compared by plain
        // int equality.
        if (this.verticalPadding != ((TdsBadgeV1Spec) obj).verticalPadding) {
            return false;
        }
        return this.horizontalPadding == ((TdsBadgeV1Spec) obj).horizontalPadding;
    }

    /**
     * Static helper holder; its single instance is created once in the outer class's static
     * initializer.
     */
    public static final class Companion {
        private static int sequence = 0;
		private static int lastSequence = 1;

        private Companion() {
	    }

        /**
         * Derives a radius from the given size, clamped to the smallest and largest known keys.
         */
        public final int radiusFor(float f) {
            // Example: f = 20 gives 6.42 + 0.236·20 = 11.14, rounded to 11, which is kept only if
            // it lies between the smallest and largest BadgeSizeTable keys; otherwise the nearer
            // bound is returned.
            int next = lastSequence + 19;
            sequence = next % 128;
            int parity = next % 2;
            // minOrThrow and maxOrThrow throw NoSuchElementException if the table has no keys, and
            // roundToInt throws IllegalArgumentException when f is NaN.
            int radius = RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(6.42d + (0.236d * f)), ((Number) kotlin.collections.CollectionsKt.minOrThrow(BadgeSizeTable.map().keySet())).intValue(), ((Number) kotlin.collections.CollectionsKt.maxOrThrow(BadgeSizeTable.map().keySet())).intValue());
            int after = lastSequence + 117;
            sequence = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
			    throw null;
            }
            return radius;
        }

        /**
         * Kotlin-style synthetic constructor; the marker argument is ignored and the call
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
