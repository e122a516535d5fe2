/*
 * Defines keyframe ranges for the transform origin, with one concrete subclass per axis. Each
 * subclass hands its start and end floats unchanged to KeyframeRange. Its getProperty answers with
 * a fixed AnimationKind, TransformOriginX for OriginX and TransformOriginY for OriginY, so
 * consumers learn the axis from the kind alone. The static counters are shared by every instance
 * of the same subclass.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TransformOriginAnimation extends KeyframeRange {
    private TransformOriginAnimation(Float f, Float f2) {
        super(f, f2, null);
    }

    /**
     * The marker argument is ignored; this public signature lets the nested subclasses reach the
     * private constructor.
     */
    public TransformOriginAnimation(Float f, Float f2, DefaultConstructorMarker marker) {
        this(f, f2);
    }

    public static final class OriginY extends TransformOriginAnimation {
        // Counters driving the branch checks in getProperty()
        private static int counter = 1;
        private static int state;

        public OriginY(Float f, Float f2) {
            super(f, f2, null);
        }

        @Override
        public AnimationKind getProperty() {
            // With counter at its initial 1, i2 is 96 and state becomes 96; counter is not changed
            // here, so every call computes the same values.
            int i2 = counter + 95;
            state = i2 % 128;
            int i3 = i2 % 2;
            AnimationKind property = AnimationKind.TransformOriginY;
            int i4 = counter + 61;
            state = i4 % 128;
            int i5 = i4 % 2;
            return property;
        }
    }

    public static final class OriginX extends TransformOriginAnimation {
        // Counters driving the branch checks in getProperty()
        private static int state;
        private static int counter = 1;

        public OriginX(Float f, Float f2) {
            super(f, f2, null);
        }

        @Override
        public AnimationKind getProperty() {
            // On the first call state is 0, so i2 is 61 and counter becomes 61; i5 is 29 and
            // counter ends at 29.
            int i2 = state + 61;
            counter = i2 % 128;
            int i4 = i2 % 2;
            AnimationKind property = AnimationKind.TransformOriginX;
            int i5 = state + 29;
            counter = i5 % 128;
            int i6 = i5 % 2;
            return property;
        }
    }
}
