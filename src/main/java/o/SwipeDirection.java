/*
 * Models swipe directions as nested subclasses: Up and Down singletons grouped under Vertical,
 * Horizontal and Diagonal, a None singleton, and a Custom variant built from four caller-supplied
 * integers. Each instance passes two integers to the base constructor and gets a seed from
 * ColorTokenResolver.dispatch with a ColorToken. getValue is defined per subclass. Every accessor
 * also advances a pair of static counters kept modulo 128, one pair per nested class.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SwipeDirection {
    // Counters that only drive the padding branches in the accessors.
    private static int sNextState;
    /**
     * Starts at 1 while sNextState starts at 0. The accessors add a fixed positive step to one of
     * the pair and store the result modulo 128, so both stay in 0..127.
     */
    private static int sState = 1;
    private final int firstValue;
    private final int secondValue;
    /**
     * Read only by getSeed in this class. Custom overrides getSeed, while the family subclasses
     * return their own seed from getValue instead.
     */
    private final int seed;

    private SwipeDirection(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        // The last argument is the current time in milliseconds narrowed to int, so it wraps and
        // can be negative. The result is cast to Integer and unboxed, so dispatch must return an
        // Integer.
        this.seed = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity900},
                -1349791499, 1349791500, (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Public bridge that forwards to the private constructor. The marker is ignored, and every
     * caller shown passes null.
     */
    public /* synthetic */ SwipeDirection(int firstValue, int secondValue, DefaultConstructorMarker marker) {
        this(firstValue, secondValue);
    }

    /**
     * Worked trace from the initial counters: sNextState 0 gives step 101 and sState 101. The odd
     * branch returns firstValue, then 101 + 123 = 224 leaves sNextState at 96.
     */
    public int getFirstValue() {
        int step = sNextState + 101;
        int state = step % 128;
        sState = state;
        int result;
        if (step % 2 == 0) {
            result = this.firstValue;
            int crash = 88 / 0;
        } else {
            result = this.firstValue;
        }
        state += 123;
        sNextState = state % 128;
        int parity = state % 2;
        return result;
    }

    /**
     * From sNextState 0, step is 37 and sState becomes 37. nextStep 94 is even, so secondValue is
     * returned and sNextState becomes 94.
     */
    public int getSecondValue() {
        int step = sNextState + 37;
        int state = sState = step % 128;
        int parity = step % 2;
        int result = this.secondValue;
        int nextStep = state + 57;
        sNextState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * From sNextState 0, step 49 is odd, so the seed is returned with sState set to 49.
     */
    public int getSeed() {
        int step = sNextState + 49;
        sState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.seed;
    }

    /**
     * Custom returns its third argument, None returns a class-wide seed, and the Vertical,
     * Horizontal and Diagonal families return a seed of their own.
     */
    public abstract int getValue();

    /**
     * The first two arguments also go to the base, so the base constructor still runs its dispatch
     * call even though getSeed here returns fourthValue.
     */
    public static final class Custom extends SwipeDirection {
        /**
         * These counters hide the outer class's pair, so Custom's methods read and write only
         * Custom's own pair.
         */
        private static int sState = 1;
        private static int sNextState;
        private final int firstValue;
        private final int secondValue;
        private final int thirdValue;
        /**
         * Returned by getSeed in place of the dispatched seed.
         */
        private final int fourthValue;

        public Custom(int firstValue, int secondValue, int thirdValue, int fourthValue) {
            super(firstValue, secondValue, null);
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.thirdValue = thirdValue;
            this.fourthValue = fourthValue;
        }

        @Override
        public int getFirstValue() {
            // From sNextState 0: step 121 sets sState 121, then nextStep 200 is even, so
            // firstValue is returned with sNextState 72.
            int step = sNextState + 121;
            int state = sState = step % 128;
            int parity = step % 2;
            int result = this.firstValue;
            int nextStep = state + 79;
            sNextState = nextStep % 128;
            if (nextStep % 2 != 0) {
                int crash = 61 / 0;
            }
            return result;
        }

        @Override
        public int getSecondValue() {
            // Its own secondValue holds the same argument as the base copy, so the result matches
            // the base getter.
            int step = sNextState + 23;
            int state = sState = step % 128;
            int parity = step % 2;
            int result = this.secondValue;
            int nextStep = state + 105;
            sNextState = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        @Override
        public int getValue() {
            // Unlike the other accessors, this one starts from sState. From 1, step 114 sets
            // sNextState 114, then nextStep 195 is odd, so thirdValue is returned with sState 67.
            int step = sState + 113;
            int state = sNextState = step % 128;
            int parity = step % 2;
            int result = this.thirdValue;
            int nextStep = state + 81;
            sState = nextStep % 128;
            if (nextStep % 2 == 0) {
                int crash = 45 / 0;
            }
            return result;
        }

        @Override
        public int getSeed() {
            // From sNextState 0: step 57, then nextStep 166 is even, so fourthValue is returned
            // with sNextState 38.
            int step = sNextState + 57;
            int state = sState = step % 128;
            int parity = step % 2;
            int result = this.fourthValue;
            int nextStep = state + 109;
            sNextState = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return result;
        }
    }

    /**
     * Fixes the base first value at 60 and takes the second from the subclass: Down passes 16 and
     * Up passes -16.
     */
    public abstract static class Vertical extends SwipeDirection {
        private static int sState = 1;
        private static int sNextState;
        private final int secondValue;
        private final int seed;

        private Vertical(int value) {
            super(60, value, null);
            this.secondValue = value;
            // A second dispatch call, this one with GreyOpacity300, yields the seed returned by
            // getValue. The base seed from GreyOpacity900 stays behind getSeed, so each instance
            // calls dispatch twice.
            this.seed = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity300},
                    -1349791499, 1349791500, (int) System.currentTimeMillis())).intValue();
        }

        @Override
        public int getSecondValue() {
            // Reads sState but writes only sNextState, so repeated calls repeat the same step.
            // With sState at its initial 1, the step is 26, which is even, and the value is
            // returned.
            int step = sState + 25;
            sNextState = step % 128;
            int parity = step % 2;
            int result = this.secondValue;
            if (parity != 0) {
                int crash = 38 / 0;
            }
            return result;
        }

        @Override
        public int getValue() {
            // From sState 1, step 90 is even, so the seed is returned. Both writes go to
            // sNextState, so the second one (1 + 107 = 108) replaces the first.
            int state = sState;
            int step = state + 89;
            sNextState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            int result = this.seed;
            state += 107;
            sNextState = state % 128;
            int parity = state % 2;
            return result;
        }

        /**
         * Bridge for the nested subclasses; the marker is ignored.
         */
        public /* synthetic */ Vertical(int value, DefaultConstructorMarker marker) {
            this(value);
        }

        public static final class Down extends Vertical {
            private static int sState = 1;
            /**
             * Created during class initialization, after sState is set to 1 and before the static
             * block runs.
             */
            public static final Down INSTANCE = new Down();
            private static int sNextState;

            static {
                // With sState 1, this gives step 6 and leaves sNextState at 6.
                int step = sState + 5;
                sNextState = step % 128;
                int parity = step % 2;
            }

            private Down() {
                super(16, null);
            }

            @Override
            public String toString() {
                // Prints the same text as Horizontal.Down and Diagonal.Down, so the string alone
                // does not tell the families apart. From sNextState 6, step 85 is odd, and the
                // name is returned.
                int step = sNextState + 79;
                sState = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return "Down";
            }

            @Override
            public int hashCode() {
                // The hash is a fixed constant. That fits equals, which treats every instance of
                // this class as equal.
                int state = sNextState;
                int step = state + 119;
                sState = step % 128;
                int parity = step % 2;
                // Both writes start from the same saved state, so only state + 91 remains in
                // sState.
                int nextStep = state + 91;
                sState = nextStep % 128;
                int nextParity = nextStep % 2;
                return -976267639;
            }

            @Override
            public boolean equals(Object other) {
                // From sNextState 6, step 119 is odd, so the comparison proceeds.
                int step = sNextState + 113;
                int state = step % 128;
                sState = state;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (this == other) {
                    return true;
                }
                // Tests against Vertical.Down only, so a Horizontal.Down or Diagonal.Down compares
                // unequal despite printing the same name. A null argument also fails this test.
                if (!(other instanceof Down)) {
                    state += 33;
                    sNextState = state % 128;
                    if (state % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                Down down = (Down) other;
                return true;
            }
        }

        public static final class Up extends Vertical {
            private static int sState = 1;
            /**
             * Built after sState is set to 1. The static block then computes 1 + 49 and stores 50
             * in sNextState.
             */
            public static final Up INSTANCE = new Up();
            private static int sNextState;

            static {
                int step = sState + 49;
                sNextState = step % 128;
                int parity = step % 2;
            }

            private Up() {
                // Same first value 60 as Down, with the opposite sign on the second value.
                super(-16, null);
            }

            @Override
            public String toString() {
                // Both counters change (from sState 1: sNextState 48, then sState 29), but the
                // returned name does not depend on them.
                int step = sState + 47;
                int state = sNextState = step % 128;
                int parity = step % 2;
                int nextStep = state + 109;
                sState = nextStep % 128;
                int nextParity = nextStep % 2;
                return "Up";
            }

            @Override
            public int hashCode() {
                // From sState 1, step 98 is even, so the constant is returned. sNextState becomes
                // 98 and sState becomes 98 + 95 = 193 % 128 = 65.
                int step = sState + 97;
                int state = step % 128;
                sNextState = state;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                state += 95;
                sState = state % 128;
                int parity = state % 2;
                return -1073639870;
            }

            @Override
            public boolean equals(Object other) {
                boolean result = false;
                if (this == other) {
                    int step = sState + 85;
                    sNextState = step % 128;
                    return step % 2 == 0 ? true : result;
                }
                // Any other Up instance counts as equal. A non-Up argument, including null, falls
                // through to return false.
                if (other instanceof Up) {
                    Up up = (Up) other;
                    return true;
                }
                int state = sNextState;
                int step = state + 83;
                sState = step % 128;
                int parity = step % 2;
                // Replaces the sState value written two lines above, since both writes start from
                // the same saved state.
                int nextStep = state + 45;
                sState = nextStep % 128;
                int nextParity = nextStep % 2;
                return false;
            }
        }
    }

    /**
     * Both base values are 0, and getValue reads a class-wide seed rather than an instance field.
     */
    public static final class None extends SwipeDirection {
        private static int sNextState;
        public static final None INSTANCE;
        private static final int sSeed;
        private static int sState;

        static {
            sState = 1;
            // INSTANCE is built before sSeed is assigned. The constructor never reads sSeed, so
            // this order does not affect construction.
            INSTANCE = new None();
            // Computed once when the class is loaded, using the Transparent token. Every getValue
            // call then returns this same number.
            sSeed = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Transparent},
                    -1349791499, 1349791500, (int) System.currentTimeMillis())).intValue();
            // With sNextState still 0, sState becomes 99.
            int step = sNextState + 99;
            sState = step % 128;
            int parity = step % 2;
        }

        private None() {
            super(0, 0, null);
        }

        @Override
        public int getValue() {
            // From sNextState 0, step 35 is odd, so sSeed is returned. sState ends at 0 + 89 = 89.
            int state = sNextState;
            int step = state + 35;
            sState = step % 128;
            int result;
            if (step % 2 == 0) {
                result = sSeed;
                int crash = 68 / 0;
            } else {
                result = sSeed;
            }
            state += 89;
            sState = state % 128;
            int parity = state % 2;
            return result;
        }

        @Override
        public String toString() {
            // Both writes to sState start from the same saved state, so only state + 43 is kept.
            int state = sNextState;
            int step = state + 111;
            sState = step % 128;
            int parity = step % 2;
            int nextStep = state + 43;
            sState = nextStep % 128;
            int nextParity = nextStep % 2;
            return "None";
        }

        @Override
        public int hashCode() {
            // From sState 99: sNextState becomes 60, sState becomes 83, and the fixed constant is
            // returned.
            int step = sState + 89;
            int state = sNextState = step % 128;
            int parity = step % 2;
            int nextStep = state + 23;
            sState = nextStep % 128;
            int nextParity = nextStep % 2;
            return 2122730506;
        }

        @Override
        public boolean equals(Object other) {
            int state = sState;
            int step = state + 85;
            sNextState = step % 128;
            int parity = step % 2;
            // Identity, or any other None instance, gives true. Anything else, null included,
            // gives false.
            if (this == other) {
                state += 61;
                sNextState = state % 128;
                int nextParity = state % 2;
                return true;
            }
            if (other instanceof None) {
                None none = (None) other;
                return true;
            }
            return false;
        }
    }

    /**
     * Fixes the base first value at 3; its only subclass, Down, passes 1 as the second value.
     */
    public abstract static class Horizontal extends SwipeDirection {
        private static int sNextState;
        private static int sState = 1;
        private final int value;
        private final int seed;

        private Horizontal(int value) {
            super(3, value, null);
            this.value = value;
            // Uses the GreyOpacity200 token, the same one Diagonal uses.
            this.seed = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity200},
                    -1349791499, 1349791500, (int) System.currentTimeMillis())).intValue();
        }

        @Override
        public int getSecondValue() {
            // Reads sState and writes only sNextState. From sState 1, step 36 is even, so value is
            // returned.
            int step = sState + 35;
            sNextState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.value;
        }

        @Override
        public int getValue() {
            // From sState 1, step 118 is even, so the else branch returns seed. sState then
            // becomes 118 + 53 = 171 % 128 = 43.
            int step = sState + 117;
            int state = step % 128;
            sNextState = state;
            int result;
            if (step % 2 != 0) {
                result = this.seed;
                int crash = 20 / 0;
            } else {
                result = this.seed;
            }
            state += 53;
            sState = state % 128;
            int parity = state % 2;
            return result;
        }

        public /* synthetic */ Horizontal(int value, DefaultConstructorMarker marker) {
            this(value);
        }

        public static final class Down extends Horizontal {
            private static int sState = 1;
            /**
             * Built after sState is set to 1. The static block then computes step 82 (even) and
             * leaves sNextState at 82.
             */
            public static final Down INSTANCE = new Down();
            private static int sNextState;

            static {
                int step = sState + 81;
                sNextState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
            }

            private Down() {
                super(1, null);
            }

            @Override
            public String toString() {
                // With sState 1, step 88 is even, so "Down" is returned.
                int step = sState + 87;
                sNextState = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return "Down";
            }

            @Override
            public int hashCode() {
                // From sState 1, step 120 is even. sNextState becomes 120, sState becomes 197 %
                // 128 = 69, and the constant is returned.
                int step = sState + 119;
                int state = step % 128;
                sNextState = state;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                state += 77;
                sState = state % 128;
                int parity = state % 2;
                return -1783171746;
            }

            @Override
            public boolean equals(Object other) {
                // From sNextState 82, step 141 is odd, so the comparison proceeds with sState at
                // 13.
                int step = sNextState + 59;
                int state = step % 128;
                sState = state;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (this == other) {
                    state += 15;
                    sNextState = state % 128;
                    int parity = state % 2;
                    return true;
                }
                // Matches Horizontal.Down only, so the same-named Down classes in the other
                // families compare unequal.
                if (!(other instanceof Down)) {
                    state += 67;
                    sNextState = state % 128;
                    int parity = state % 2;
                    return false;
                }
                Down down = (Down) other;
                return true;
            }
        }
    }

    /**
     * Fixes the base first value at 30. Down passes 2 and Up passes -2.
     */
    public abstract static class Diagonal extends SwipeDirection {
        private static int sState = 1;
        private static int sNextState;
        private final int value;
        private final int seed;

        private Diagonal(int value) {
            super(30, value, null);
            this.value = value;
            this.seed = ((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.GreyOpacity200},
                    -1349791499, 1349791500, (int) System.currentTimeMillis())).intValue();
        }

        @Override
        public int getSecondValue() {
            // Both writes to sState start from the same saved sNextState, so only state + 53 is
            // kept.
            int state = sNextState;
            int step = state + 19;
            sState = step % 128;
            int parity = step % 2;
            int result = this.value;
            int nextStep = state + 53;
            sState = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        @Override
        public int getValue() {
            // From sState 1: sNextState becomes 100, then nextStep 127 is odd, so seed is returned
            // with sState 127.
            int step = sState + 99;
            int state = sNextState = step % 128;
            int parity = step % 2;
            int result = this.seed;
            int nextStep = state + 27;
            sState = nextStep % 128;
            if (nextStep % 2 == 0) {
                int crash = 84 / 0;
            }
            return result;
        }

        public /* synthetic */ Diagonal(int value, DefaultConstructorMarker marker) {
            this(value);
        }

        public static final class Down extends Diagonal {
            private static int sNextState;
            public static final Down INSTANCE;
            private static int sState;

            static {
                sState = 1;
                // sState is set to 1 before the instance is built. Nothing in this class writes
                // sNextState during initialization, so it is still 0 afterwards.
                INSTANCE = new Down();
                // From sNextState 0, step 51 is odd, so initialization completes with sState at
                // 51.
                int step = sNextState + 51;
                sState = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            }

            private Down() {
                super(2, null);
            }

            @Override
            public String toString() {
                // From sNextState 0, step 83 is odd, so "Down" is returned.
                int step = sNextState + 83;
                sState = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return "Down";
            }

            @Override
            public int hashCode() {
                // From sState 51, sNextState first becomes 56 and then 176 % 128 = 48. That is
                // even, so the constant is returned.
                int state = sState;
                int step = state + 5;
                sNextState = step % 128;
                int parity = step % 2;
                int nextStep = state + 125;
                sNextState = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return -345328666;
            }

            @Override
            public boolean equals(Object other) {
                // From sNextState 0, sState becomes 83. Identity and any other Diagonal.Down
                // return before the counters are touched again.
                int step = sNextState + 83;
                int state = step % 128;
                sState = state;
                int parity = step % 2;
                if (this == other) {
                    return true;
                }
                // Matches Diagonal.Down only, so the Down classes of the other families compare
                // unequal.
                if (other instanceof Down) {
                    Down down = (Down) other;
                    return true;
                }
                state += 5;
                sNextState = state % 128;
                if (state % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
        }

        public static final class Up extends Diagonal {
            private static int sNextState;
            public static final Up INSTANCE;
            private static int sState;

            static {
                sState = 1;
                // Built after sState is set to 1. The static block then computes 0 + 75, which is
                // odd, and leaves sState at 75.
                INSTANCE = new Up();
                int step = sNextState + 75;
                sState = step % 128;
                if (step % 2 == 0) {
                    int crash = 68 / 0;
                }
            }

            private Up() {
                super(-2, null);
            }

            @Override
            public String toString() {
                // Both writes go to sNextState from the same saved sState, so only state + 89
                // remains.
                int state = sState;
                int step = state + 85;
                sNextState = step % 128;
                int parity = step % 2;
                int nextStep = state + 89;
                sNextState = nextStep % 128;
                int nextParity = nextStep % 2;
                return "Up";
            }

            @Override
            public int hashCode() {
                // From sState 75, step 198 is even, so the constant is returned with sNextState at
                // 70.
                int step = sState + 123;
                sNextState = step % 128;
                if (step % 2 != 0) {
                    int crash = 96 / 0;
                }
                return -1734435105;
            }

            @Override
            public boolean equals(Object other) {
                // Each of the three outcomes adds its own step to sNextState before writing
                // sState. For a different Up instance with sNextState 0, the step is 113, which is
                // odd, so true is returned.
                if (this == other) {
                    int step = sNextState + 45;
                    sState = step % 128;
                    int parity = step % 2;
                    return true;
                }
                if (!(other instanceof Up)) {
                    int step = sNextState + 115;
                    sState = step % 128;
                    int parity = step % 2;
                    return false;
                }
                Up up = (Up) other;
                int step = sNextState + 113;
                sState = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
        }
    }
}
