/*
 * Represents each character of a rolling number as one of four kinds: a list of strings
 * (CharSequence), a string value (Sign), a comma or a dot. Comma and Dot each have a single shared
 * INSTANCE built in a static initializer and pass fixed text to the base class. CharSequence and
 * Sign pass null text and keep their data in their own field. Each kind derives equals and
 * hashCode from its own field, or from its type alone for the singletons, and most paths also step
 * two static counters per class that all instances share.
 */
package im.toss.tds.component.compose.anim.text.rollingnumber.v2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class RollingNumberChar {

    private final String text;

    private RollingNumberChar(String text) {
        this.text = text;
    }

    /**
     * Delegates to the private constructor and ignores the marker argument; every subclass here
     * passes null for it.
     */
    public RollingNumberChar(String text, DefaultConstructorMarker annotations) {
        this(text);
    }

    public static final class CharSequence extends RollingNumberChar {
        // Parity counters; the checks on them are meant to take the normal path.
        private static int lastCount;
        private static int count = 1;
        /**
         * Only field that equals and hashCode read, so two sequences match exactly when their
         * lists are equal element by element or both are null.
         */
        private List<String> charList;

        @Override
        public String toString() {
            String s = "CharSequence(charList=" + charList + ")";
            // With count at its initial 1, next is 68, which is even, so the branch below is
            // skipped and lastCount becomes 68.
            int next = count + 67;
            lastCount = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return s;
        }

        @Override
        public int hashCode() {
            int next = count + 91;
            lastCount = next % 128;
            int parity = next % 2;
            // A null charList hashes to 0, matching equals, which compares it through Equality.
            int hashCode = charList == null ? 0 : charList.hashCode();
            // Writing count from lastCount links this method's counter steps with those of
            // toString and equals.
            int after = lastCount + 111;
            count = after % 128;
            int afterParity = after % 2;
            return hashCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                int next = count + 31;
                lastCount = next % 128;
                int parity = next % 2;
                return true;
            }
            if (!(other instanceof RollingNumberChar.CharSequence)) {
                return false;
            }
            RollingNumberChar.CharSequence sequence = (RollingNumberChar.CharSequence) other;
            // Intrinsics.areEqual is null-safe: it is true when both lists are null, and otherwise
            // defers to List.equals.
            if (!Intrinsics.areEqual(charList, sequence.charList)) {
                return false;
            }
            int next = lastCount + 83;
            count = next % 128;
            int parity = next % 2;
            return true;
        }

        protected CharSequence() {
            // Passes null as both the text and the marker, so every CharSequence has null base
            // text.
            super(null, null);
        }
    }

    public static final class Sign extends RollingNumberChar {
        // Parity counters; the checks on them are meant to take the normal path.
        private static int count = 1;
        private static int lastCount;
        /**
         * Only field that equals and hashCode compare.
         */
        private String value;

        @Override
        public String toString() {
            String s = "Sign(value=" + value + ")";
            // With count at 1, next is 96, which is even, so the first call skips the branch and
            // returns the string.
            int next = count + 95;
            lastCount = next % 128;
            if (next % 2 != 0) {
                int trap = 84 / 0;
            }
            return s;
        }

        @Override
        public int hashCode() {
            int next = lastCount + 83;
            count = next % 128;
            int parity = next % 2;
            // A null value hashes to 0, matching equals.
            int hashCode = value == null ? 0 : value.hashCode();
            int after = count + 79;
            lastCount = after % 128;
            int afterParity = after % 2;
            return hashCode;
        }

        @Override
        public boolean equals(Object other) {
            // With lastCount at its initial 0, next is 15, which is odd, so the first call goes on
            // to the comparisons and count becomes 15.
            int next = lastCount + 15;
            int reduced = next % 128;
            count = reduced;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this == other) {
                reduced += 69;
                lastCount = reduced % 128;
                int parity = reduced % 2;
                return true;
            }
            if (!(other instanceof RollingNumberChar.Sign)) {
                return false;
            }
            RollingNumberChar.Sign sign = (RollingNumberChar.Sign) other;
            // Null-safe string equality: two null values are equal.
            if (!Intrinsics.areEqual(value, sign.value)) {
                return false;
            }
            return true;
        }

        protected Sign() {
            super(null, null);
        }
    }

    public static final class Comma extends RollingNumberChar {
        // Parity counters; the checks on them are meant to take the normal path.
        private static int lastCount;
        /**
         * The private constructor keeps this the only Comma, so the type check in equals amounts
         * to an identity check.
         */
        public static final RollingNumberChar.Comma INSTANCE;
        private static int count;

        static {
            // count is set before INSTANCE is built and is then overwritten with (0 + 29) % 128 =
            // 29, because lastCount starts at 0.
            count = 1;
            INSTANCE = new RollingNumberChar.Comma();
            int next = lastCount + 29;
            count = next % 128;
            int parity = next % 2;
        }

        private Comma() {
            // Fixed text "," is stored in the base field.
            super(",", null);
        }

        @Override
        public String toString() {
            // From count 29 after class init, next is 94, which is even, so the first branch is
            // skipped; reduced then becomes 94 + 73 = 167, which is odd, so count is set to 39 and
            // "Comma" is returned.
            int next = count + 65;
            int reduced = next % 128;
            lastCount = reduced;
            if (next % 2 != 0) {
                int trap = 65 / 0;
            }
            reduced += 73;
            count = reduced % 128;
            if (reduced % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "Comma";
        }

        @Override
        public int hashCode() {
            // From count 29, next is 38, which is even; the hash is a constant, consistent with
            // every Comma being equal.
            int next = count + 9;
            lastCount = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return 1002539870;
        }

        @Override
        public boolean equals(Object other) {
            int current = count;
            int next = current + 9;
            int reduced = next % 128;
            lastCount = reduced;
            int parity = next % 2;
            // From count 29, reduced is 38 + 41 = 79, which is odd, so an identical reference
            // returns true.
            if (this == other) {
                reduced += 41;
                count = reduced % 128;
                // count stays odd, so this yields true
                return reduced % 2 != 0;
            }
            if (!(other instanceof RollingNumberChar.Comma)) {
                return false;
            }
            RollingNumberChar.Comma comma = (RollingNumberChar.Comma) other;
            // From count 29, current becomes 112, which is even, so the branch is skipped and any
            // Comma compares equal.
            current += 83;
            lastCount = current % 128;
            if (current % 2 != 0) {
                int trap = 35 / 0;
            }
            return true;
        }
    }

    public static final class Dot extends RollingNumberChar {
        // Parity counters; the checks on them are meant to take the normal path.
        private static int lastCount;
        public static final RollingNumberChar.Dot INSTANCE;
        private static int count;

        static {
            // count becomes (0 + 31) % 128 = 31, which is odd, so the check below passes and class
            // init completes.
            count = 1;
            INSTANCE = new RollingNumberChar.Dot();
            int next = lastCount + 31;
            count = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }

        private Dot() {
            // Fixed text "." is stored in the base field.
            super(".", null);
        }

        @Override
        public String toString() {
            // From count 31, next is 142, which is even, so the first call returns "Dot" and
            // lastCount becomes 14.
            int next = count + 111;
            lastCount = next % 128;
            if (next % 2 != 0) {
                int trap = 36 / 0;
            }
            return "Dot";
        }

        @Override
        public int hashCode() {
            int next = count + 109;
            int reduced = lastCount = next % 128;
            int parity = next % 2;
            int after = reduced + 107;
            count = after % 128;
            int afterParity = after % 2;
            // Constant hash, consistent with equals treating every Dot as equal.
            return -2135266286;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                int next = lastCount + 11;
                count = next % 128;
                int parity = next % 2;
                return true;
            }
            // Dot has only INSTANCE, so any Dot matches.
            if (other instanceof RollingNumberChar.Dot) {
                RollingNumberChar.Dot dot = (RollingNumberChar.Dot) other;
                return true;
            }
            // Non-Dot path: the counters are stepped and false is returned.
            int next = count + 119;
            int reduced = lastCount = next % 128;
            int parity = next % 2;
            int after = reduced + 23;
            count = after % 128;
            if (after % 2 == 0) {
                int trap = 60 / 0;
            }
            return false;
        }
    }
}
