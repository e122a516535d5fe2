/*
 * Models how often an effect repeats as subtypes that each fix an integer count: Normal passes 0
 * and the Infinite singleton passes Integer.MAX_VALUE. Both subtypes reach the private constructor
 * through the public one that takes a DefaultConstructorMarker, which ignores the marker and only
 * forwards the value.
 */
package im.toss.tds.foundation.compose.anim.rally.effect.shiver;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RepeatType {
    /**
     * Repeat count fixed at construction: 0 for Normal, Integer.MAX_VALUE for Infinite.
     */
    private final int value;

    public RepeatType(int value, DefaultConstructorMarker marker) {
        this(value);
    }

    private RepeatType(int value) {
        this.value = value;
    }

    /**
     * Normal does not override equals or hashCode, so two Normal instances compare by identity.
     */
    public static final class Normal extends RepeatType {
        protected Normal() {
            super(0, null);
        }
    }

    public static final class Infinite extends RepeatType {
        // Counters that drive the control-flow guards.
        private static int flowCheck;
        /**
         * Shared instance built once in the static initializer; the private constructor keeps
         * other code from making more.
         */
        public static final Infinite INSTANCE;
        private static int flowState;

        static {
            flowState = 1;
            INSTANCE = new Infinite();
            int step = flowCheck + 59;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }

        private Infinite() {
            super(Integer.MAX_VALUE, null);
        }

        @Override
        public String toString() {
            int step = flowState + 71;
            flowCheck = step % 128;
            if (step % 2 != 0) {
                int trap = 18 / 0;
            }
            return "Infinite";
        }

        @Override
        public int hashCode() {
            int state = flowState;
            int entryStep = state + 43;
            flowCheck = entryStep % 128;
            int entryParity = entryStep % 2;
            int exitStep = state + 89;
            flowCheck = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A fixed hash, consistent with equals treating every Infinite as equal.
            return -574306803;
        }

        @Override
        public boolean equals(Object obj) {
            int state = flowState;
            int entryStep = state + 53;
            flowCheck = entryStep % 128;
            if (entryStep % 2 != 0) {
                throw null;
            }
            if (this == obj) {
                int sameStep = state + 19;
                flowCheck = sameStep % 128;
                int sameParity = sameStep % 2;
                state += 125;
                flowCheck = state % 128;
                int exitParity = state % 2;
                return true;
            }
            // Any Infinite equals any other, so equality here does not depend on identity.
            if (!(obj instanceof Infinite)) {
                state += 65;
                flowCheck = state % 128;
                int exitParity = state % 2;
                return false;
            }
            return true;
        }
    }
}
