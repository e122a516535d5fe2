/*
 * Declares setNextruntime_release with two singleton implementations, Empty and Small, whose
 * private constructors leave INSTANCE as the only instance of each. Each class keeps two static
 * int counters that its initializer and overridden methods step by fixed amounts and reduce modulo
 * 128, and the parity of each sum picks a branch. Empty prints as an empty string and Small as
 * "Small", each hashCode returns a fixed constant, and equals returns true for the same instance.
 */
package o;

public interface setNextruntime_release {
    final class Empty implements setNextruntime_release {
        // Flow counters stepped on every call; their parity picks the branch taken.
        private static int seed = 1;
        public static final setNextruntime_release.Empty INSTANCE = new setNextruntime_release.Empty();
        private static int state;

        static {
            // Static fields initialize in textual order, so seed is already 1 here, and state
            // starts at 104.
            int next = seed + 103;
            state = next % 128;
            int parity = next % 2;
        }

        private Empty() {
        }

        @Override
        public String toString() {
            String str = "";
            int current = seed;
            int next = current + 67;
            state = next % 128;
            int parity = next % 2;
            int other = current + 43;
            state = other % 128;
            if (other % 2 != 0) {
                int unused = 34 / 0;
            }
            return str;
        }

        @Override
        public int hashCode() {
            // Passes values between the two counters: from the initial state 104, next is 199
            // (odd), so seed becomes 71 and state becomes 190 % 128 = 62.
            int next = state + 95;
            int reduced = next % 128;
            seed = reduced;
            if (next % 2 == 0) {
                throw null;
            }
            reduced += 119;
            state = reduced % 128;
            int parity = reduced % 2;
            return -532934884;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof setNextruntime_release.Empty)) {
                // For an argument that is not Empty, the result is the parity of state + 107, so
                // state 104 gives 211, which is odd, and the method returns false.
                int next = state + 107;
                seed = next % 128;
                return next % 2 == 0;
            }
            setNextruntime_release.Empty empty = (setNextruntime_release.Empty) obj;
            int next = state + 73;
            seed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return true;
        }
    }

    final class Small implements setNextruntime_release {
        // Flow counters stepped on every call; their parity picks the branch taken.
        private static int seed = 1;
        public static final setNextruntime_release.Small INSTANCE = new setNextruntime_release.Small();
        private static int state;

        static {
            // With seed 1, next is 50, so state starts at 50 and the even sum skips the branch.
            int next = seed + 49;
            state = next % 128;
            if (next % 2 != 0) {
                int unused = 4 / 0;
            }
        }

        private Small() {
        }

        @Override
        public String toString() {
            int next = state + 107;
            seed = next % 128;
            if (next % 2 == 0) {
                int unused = 92 / 0;
            }
            return "Small";
        }

        @Override
        public int hashCode() {
            int next = state + 111;
            // Chains the counters: from state 50, seed gets 161 % 128 = 33, then state gets 112,
            // which is even, so the constant is returned.
            int reduced = seed = next % 128;
            int parity = next % 2;
            int other = reduced + 79;
            state = other % 128;
            if (other % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return -1033498589;
        }

        @Override
        public boolean equals(Object obj) {
            int next = seed + 27;
            int reduced = next % 128;
            state = reduced;
            int parity = next % 2;
            if (this == obj) {
                reduced += 29;
                seed = reduced % 128;
                int unused = reduced % 2;
                return true;
            }
            // Null also fails instanceof, so it returns false.
            if (!(obj instanceof setNextruntime_release.Small)) {
                return false;
            }
            setNextruntime_release.Small small = (setNextruntime_release.Small) obj;
            return true;
        }
    }
}
