/*
 * Defines keyframe ranges for translation expressed as percentages, built the same way as the
 * plain translate ranges: a start float and an end float, each with an optional ValueQualifier.
 * Start reports AnimationKind.TranslatePercentX and End reports TranslatePercentY. The
 * two-argument constructors leave both qualifiers null.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TranslatePercentAnimation extends KeyframeRange {
    private TranslatePercentAnimation(Float f, KeyframeRange.ValueQualifier qualifier, Float f2, KeyframeRange.ValueQualifier qualifier2) {
        super(f, qualifier, f2, qualifier2, null);
    }

    public TranslatePercentAnimation(Float f, KeyframeRange.ValueQualifier qualifier, Float f2, KeyframeRange.ValueQualifier qualifier2, DefaultConstructorMarker marker) {
        this(f, qualifier, f2, qualifier2);
    }

    public static final class Start extends TranslatePercentAnimation {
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
            // counter is never assigned in this method, so from its initial 1 every call gets i2 =
            // 70, which is even, and the property is returned; state stays 70.
            int i2 = counter + 69;
            state = i2 % 128;
            AnimationKind property = AnimationKind.TranslatePercentX;
            if (i2 % 2 == 0) {
                return property;
            }
            throw null;
        }
    }

    public static final class End extends TranslatePercentAnimation {
        // Counters driving the branch checks in getProperty()
        private static int state;
        private static int counter = 1;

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
            // On the first call i2 is 16 and state becomes 16; i3 is 49, so counter becomes 49 and
            // the next call starts from 64.
            int i2 = counter + 15;
            state = i2 % 128;
            boolean z = i2 % 2 != 0;
            AnimationKind property = AnimationKind.TranslatePercentY;
            int i3 = state + 33;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return property;
        }
    }
}
