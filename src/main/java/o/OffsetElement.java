/*
 * Represents a dimension that is either a positive pixel count (Px) or the single Undefined value;
 * Px compares by its number, while Undefined relies on identity.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OffsetElement {

    private OffsetElement() {}

    public OffsetElement(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Px extends OffsetElement {

        public final int px;

        public Px(int px) {
            super(null);
            this.px = px;
            // Zero or negative values are rejected, so a Px always holds at least 1.
            if (px <= 0) {
                throw new IllegalArgumentException("px must be > 0.".toString());
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Px && px == ((Px) other).px;
        }

        @Override
        public int hashCode() {
            // The pixel count itself is the hash, so equal Px values hash alike.
            return px;
        }

        @Override
        public String toString() {
            return String.valueOf(px);
        }
    }

    public static final class Undefined extends OffsetElement {

        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
            super(null);
        }

        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    }
}
