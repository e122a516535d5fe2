/*
 * Rotate3D provides keyframe ranges for rotation about the X, Y and Z axes. Each nested subclass
 * forwards up to two optional values and two optional units to KeyframeRange, and getProperty
 * returns that subclass's own AnimationKind. Subclasses reach the private four-argument
 * constructor through the public five-argument one, passing null as the DefaultConstructorMarker.
 * Each subclass has its own pair of static counters, which getProperty updates and all instances
 * of that subclass share.
 */
package im.toss.tds.foundation.anim.rally;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.AnimationKind;
import o.KeyframeRange;

/**
 * Each subclass fixes only the AnimationKind; values and units go to KeyframeRange.
 */
public abstract class Rotate3D extends KeyframeRange {

    public static final class X extends Rotate3D {
        // Counters that drive the branch checks in getProperty().
        private static int flowState = 1;

        private static int flowCounter = 0;

        @Override // o.KeyframeRange
        public AnimationKind getProperty() {
            // flowState starts odd and 111 is odd, so next is always even and after is always odd.
            // The exception branch is therefore not taken and flowState stays odd. For example, 1
            // gives next 112, flowCounter 112 and flowState 113.
            int next = flowState + 111;
            flowCounter = next % 128;
            int parity = next % 2;
            AnimationKind type = AnimationKind.RotateX;
            int after = flowCounter + 1;
            flowState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return type;
        }

        protected X() {
            // Passes null for both values, both units and the marker.
            super(null, null, null, null, null);
        }
    }

    private Rotate3D(Float firstValue, KeyframeRange.ValueQualifier firstUnit, Float secondValue, KeyframeRange.ValueQualifier secondUnit) {
        super(firstValue, firstUnit, secondValue, secondUnit, null);
    }

    /**
     * The marker is dropped here, and the private constructor then gives KeyframeRange null in
     * that fifth position.
     */
    public Rotate3D(Float firstValue, KeyframeRange.ValueQualifier firstUnit, Float secondValue, KeyframeRange.ValueQualifier secondUnit, DefaultConstructorMarker marker) {
        this(firstValue, firstUnit, secondValue, secondUnit);
    }

    public static final class Y extends Rotate3D {

        private static int flowState = 1;

        private static int flowCounter = 0;


        public Y(Float firstValue, ValueQualifier firstUnit, Float secondValue, ValueQualifier secondUnit) {
            super(firstValue, firstUnit, secondValue, secondUnit, null);
        }

        public Y(Float firstValue, Float secondValue) {
            this(firstValue, null, secondValue, null);
        }

        @Override // o.KeyframeRange
        public AnimationKind getProperty() {
            // Y never writes flowCounter, so next is always 11 and parity 1. The division by zero
            // is skipped, and flowState is set to 11 on each call.
            int next = flowCounter + 11;
            flowState = next % 128;
            int parity = next % 2;
            AnimationKind type = AnimationKind.RotateY;
            if (parity == 0) {
                int trap = 63 / 0;
            }
            return type;
        }
    }

    public static final class Z extends Rotate3D {
        private static int flowState = 1;

        private static int flowCounter = 0;

        public Z(Float firstValue, ValueQualifier firstUnit, Float secondValue, ValueQualifier secondUnit) {
            super(firstValue, firstUnit, secondValue, secondUnit, null);
        }

        public Z(Float firstValue, Float secondValue) {
            this(firstValue, null, secondValue, null);
        }

        @Override // o.KeyframeRange
        public AnimationKind getProperty() {
            // Nothing here branches, so getProperty always returns RotateZ.
            int next = flowState + 85;
            flowCounter = next % 128;
            int parity = next % 2;
            AnimationKind type = AnimationKind.RotateZ;
            // Z never writes flowState, so next is always 86 and after is always 14, leaving
            // flowCounter at 14 after every call.
            int after = flowState + 13;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return type;
        }
    }
}
