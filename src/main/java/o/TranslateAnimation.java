/*
 * Defines keyframe ranges for translation, each carrying a start and an end float plus an optional
 * ValueQualifier for each. Start reports AnimationKind.TranslateX and End reports TranslateY. Both
 * pass all four arguments unchanged to KeyframeRange. Their two-argument constructors leave both
 * qualifiers null, for ranges given as bare numbers.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TranslateAnimation extends KeyframeRange {
    private TranslateAnimation(Float f, KeyframeRange.ValueQualifier qualifier, Float f2, KeyframeRange.ValueQualifier qualifier2) {
        super(f, qualifier, f2, qualifier2, null);
    }

    /**
     * The DefaultConstructorMarker is ignored; it only keeps this signature distinct from the
     * private one, which receives the other four arguments.
     */
    public TranslateAnimation(Float f, KeyframeRange.ValueQualifier qualifier, Float f2, KeyframeRange.ValueQualifier qualifier2, DefaultConstructorMarker marker) {
        this(f, qualifier, f2, qualifier2);
    }

    public static final class End extends TranslateAnimation {
        // Counters driving the branch checks in getProperty()
        private static int counter = 1;
        private static int state;

        /**
         * Bare-number form: both qualifiers are passed as null.
         */
        public End(Float f, Float f2) {
            this(f, null, f2, null);
        }

        public End(Float f, KeyframeRange.ValueQualifier qualifier, Float f2, KeyframeRange.ValueQualifier qualifier2) {
            super(f, qualifier, f2, qualifier2, null);
        }

        @Override
        public AnimationKind getProperty() {
            // On the first call counter is 1, so i2 is 20 and state becomes 20; i4 is 125, which
            // is odd, so TranslateY is returned and counter becomes 125.
            int i2 = counter + 19;
            state = i2 % 128;
            boolean z = i2 % 2 != 0;
            AnimationKind property = AnimationKind.TranslateY;
            int i4 = state + 105;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                return property;
            }
            throw null;
        }
    }

    public static final class Start extends TranslateAnimation {
        // Counters driving the branch checks in getProperty()
        private static int counter = 1;
        private static int state;

        /**
         * Bare-number form: both qualifiers are passed as null.
         */
        public Start(Float f, Float f2) {
            this(f, null, f2, null);
        }

        public Start(Float f, KeyframeRange.ValueQualifier qualifier, Float f2, KeyframeRange.ValueQualifier qualifier2) {
            super(f, qualifier, f2, qualifier2, null);
        }

        @Override
        public AnimationKind getProperty() {
            // On the first call i2 is 102, which is even, and state becomes 102; i5 is 151, which
            // is odd, so TranslateX is returned and counter becomes 23.
            int i2 = counter + 101;
            int i3 = i2 % 128;
            state = i3;
            int i4 = i2 % 2;
            AnimationKind property = AnimationKind.TranslateX;
            if (i4 != 0) {
                int i6 = 46 / 0;
            }
            int i5 = i3 + 49;
            counter = i5 % 128;
            if (i5 % 2 != 0) {
                return property;
            }
            throw null;
        }
    }
}
