/*
 * Models the easing choices for a rolling-number animation, each pairing a Compose Easing with an
 * integer length held in the base class. Show, Hide, Loop and Move are single-instance variants
 * whose easing and length come from an EasingSource returned by EasingFactory.Companion. That
 * source is cast to Easing, and its length() is read once at construction. Expand and Shrink pass
 * a null easing and zero to the base class and keep their own length field, which drives their
 * text form, hash and equality.
 */
package im.toss.tds.component.compose.anim.text.rollingnumber.v2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.animation.core.Easing;

import o.EasingFactory;
import o.EasingSource;

public abstract class RollingNumberEasing {
    /**
     * Curve applied to this variant; null for Expand and Shrink, which pass null up through the
     * constructor chain.
     */
    private final Easing easing;
    /**
     * Set once at construction; Expand and Shrink store zero here and use their own same-named
     * field instead.
     */
    private final int length;

    /**
     * Every constructor path ends here; both values are stored as given, without null or range
     * checks.
     */
    private RollingNumberEasing(Easing easing, int i) {
        this.easing = easing;
        this.length = i;
    }

    /**
     * Public entry that forwards unchanged; the marker is never read, so the nested classes pass
     * null for it.
     */
    public RollingNumberEasing(Easing easing, int i, DefaultConstructorMarker constructorMarker) {
        this(easing, i);
    }

    /**
     * One object supplies both values, so it must also implement Easing or the cast throws
     * ClassCastException. A null source passes the cast but fails at the length() call.
     */
    private RollingNumberEasing(EasingSource easingSource) {
        this((Easing) easingSource, easingSource.length(), (DefaultConstructorMarker) null);
    }

    /**
     * Public route into the EasingSource constructor; the marker is ignored just as in the other
     * overload.
     */
    public RollingNumberEasing(EasingSource easingSource, DefaultConstructorMarker constructorMarker) {
        this(easingSource);
    }

    /**
     * Variant built from the show easing; its constructor is private, so INSTANCE is the only Show
     * created here.
     */
    public static final class Show extends RollingNumberEasing {
        private static int scratchA = 1;
        private static int scratchB = 0;
        /**
         * Created during class initialization, after the static ints above have their initial
         * values.
         */
        public static final Show INSTANCE = new Show();

        static {
            scratchB = (scratchA + 105) % 128;
        }

        private Show() {
            super(EasingFactory.Companion.showEasing(), (DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            scratchA = (scratchB + 31) % 128;
            scratchB = (scratchA + 85) % 128;
            // Fixed name with no length, since the variant keeps no data beyond the base fields.
            return "Show";
        }

        @Override
        public int hashCode() {
            int i = scratchA + 81;
            scratchB = i % 128;
            if (i % 2 != 0) {
                int i2 = 84 / 0;
            }
            // Constant hash, consistent with equals treating every Show as equal.
            return -243673889;
        }

        @Override
        public boolean equals(Object obj) {
            int i = scratchA;
            int i2 = i + 15;
            scratchB = i2 % 128;
            int i3 = i2 % 2;
            // Identity is checked first. Any other object, including null since instanceof is
            // false for it, takes the unequal branch unless it is a Show.
            if (this == obj) {
                scratchB = (i + 3) % 128;
                return true;
            } else if (!(obj instanceof Show)) {
                scratchA = (scratchB + 29) % 128;
                scratchB = (scratchA + 109) % 128;
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Variant built from the hide easing, with INSTANCE as its single value.
     */
    public static final class Hide extends RollingNumberEasing {
        private static int scratchA = 0;
        private static int scratchB = 1;
        public static final Hide INSTANCE = new Hide();

        static {
            scratchB = (scratchA + 9) % 128;
        }

        private Hide() {
            super(EasingFactory.Companion.hideEasing(), (DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            int i = scratchA + 47;
            scratchB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            // Fixed name with no length, as for Show.
            return "Hide";
        }

        @Override
        public int hashCode() {
            scratchA = (scratchB + 63) % 128;
            scratchA = (scratchB + 71) % 128;
            // Constant hash, matching equals, which accepts any Hide.
            return -244000988;
        }

        @Override
        public boolean equals(Object obj) {
            int i = scratchA;
            int i2 = i + 39;
            scratchB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            if (this == obj) {
                return true;
            }
            // A null argument or any other type lands here and is reported unequal.
            if (!(obj instanceof Hide)) {
                scratchB = (i + 75) % 128;
                i += 99;
                scratchB = i % 128;
                if (i % 2 == 0) {
                    int i3 = 72 / 0;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Variant built from the loop easing, with INSTANCE as its single value.
     */
    public static final class Loop extends RollingNumberEasing {
        private static int scratchA = 0;
        private static int scratchB = 1;
        public static final Loop INSTANCE = new Loop();

        static {
            int i = scratchA + 123;
            scratchB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        private Loop() {
            super(EasingFactory.Companion.loopEasing(), (DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            scratchB = (scratchA + 119) % 128;
            int i = scratchB + 99;
            scratchA = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Fixed name with no length.
            return "Loop";
        }

        @Override
        public int hashCode() {
            scratchB = (scratchA + 19) % 128;
            int i = scratchA + 77;
            scratchB = i % 128;
            if (i % 2 == 0) {
                int i2 = 40 / 0;
            }
            // Constant hash; each variant uses a different constant, so they rarely collide in
            // hashed collections.
            return -243875706;
        }

        @Override
        public boolean equals(Object obj) {
            int i = scratchB;
            int i2 = i + 33;
            scratchA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 14 / 0;
            }
            if (this == obj) {
                i += 93;
                scratchA = i % 128;
                return i % 2 == 0;
            } else if (!(obj instanceof Loop)) {
                // Any object that is not a Loop, null included, compares unequal.
                scratchA = (scratchB + 83) % 128;
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Variant built from the move easing, with INSTANCE as its single value.
     */
    public static final class Move extends RollingNumberEasing {
        private static int scratchA = 0;
        private static int scratchB = 1;
        public static final Move INSTANCE = new Move();

        static {
            int i = scratchA + 15;
            scratchB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        private Move() {
            super(EasingFactory.Companion.moveEasing(), (DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            scratchB = (scratchA + 19) % 128;
            scratchB = (scratchA + 75) % 128;
            // Fixed name with no length.
            return "Move";
        }

        @Override
        public int hashCode() {
            scratchA = (scratchB + 117) % 128;
            int i = scratchA + 43;
            scratchB = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Constant hash for the single Move value.
            return -243845709;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                scratchB = (scratchA + 79) % 128;
                int i = scratchB + 23;
                scratchA = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return true;
            }
            if (!(obj instanceof Move)) {
                int i = scratchB;
                int i2 = i + 83;
                scratchA = i2 % 128;
                if (i2 % 2 == 0) {
                    z = false;
                }
                i += 55;
                scratchA = i % 128;
                if (i % 2 != 0) {
                    int i3 = 20 / 0;
                }
                return z;
            }
            // Another Move object reaches here and is reported equal.
            scratchA = (scratchB + 115) % 128;
            return true;
        }
    }

    /**
     * Variant whose identity rests on its own length rather than on a factory easing. The base
     * class gets a null easing and zero length.
     */
    public static final class Expand extends RollingNumberEasing {
        private static int scratchA = 1;
        private static int scratchB = 0;
        /**
         * Shadows the base length. toString, hashCode and equals read this field, not the base
         * one.
         */
        private int length;

        @Override
        public String toString() {
            // For example, a length of 3 yields "Expand(length=3)".
            String s = "Expand(length=" + length + ")";
            scratchA = (scratchB + 71) % 128;
            return s;
        }

        @Override
        public int hashCode() {
            int i = scratchA + 121;
            scratchB = i % 128;
            if (i % 2 != 0) {
                Integer.hashCode(length);
                ((Object) null).hashCode();
                throw null;
            }
            // Integer.hashCode returns the int itself, so length 3 hashes to 3, and equal lengths
            // give equal hashes, as equals requires.
            return Integer.hashCode(length);
        }

        @Override
        public boolean equals(Object obj) {
            int i = scratchB;
            int i2 = i + 17;
            scratchA = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 33 / 0;
            }
            if (this == obj) {
                return true;
            }
            // Only length is compared. The easing is null for every Expand, so it plays no part.
            if (obj instanceof Expand) {
                Expand expand = (Expand) obj;
                if (length != expand.length) {
                    scratchA = (i + 65) % 128;
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Protected rather than private, so Expand objects are made only from code that can reach
         * this constructor. It fixes the base easing to null and the base length to zero.
         */
        protected Expand() {
            super((Easing) null, 0, (DefaultConstructorMarker) null);
        }
    }

    /**
     * Mirror of Expand under its own type. A Shrink never equals an Expand, even with the same
     * length, because the instanceof check is type-specific.
     */
    public static final class Shrink extends RollingNumberEasing {
        private static int scratchA = 0;
        private static int scratchB = 1;
        /**
         * Shadows the base length and feeds toString, hashCode and equals.
         */
        private int length;

        @Override
        public String toString() {
            // For example, a length of 5 yields "Shrink(length=5)".
            String s = "Shrink(length=" + length + ")";
            scratchA = (scratchB + 93) % 128;
            return s;
        }

        @Override
        public int hashCode() {
            scratchB = (scratchA + 59) % 128;
            // The hash is computed before the counter updates below, and the result equals length
            // itself.
            int hashCode = Integer.hashCode(length);
            int i = scratchA + 103;
            scratchB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return hashCode;
        }

        @Override
        public boolean equals(Object obj) {
            int i = scratchB + 53;
            int i2 = i % 128;
            scratchA = i2;
            if (i % 2 != 0) {
                throw null;
            }
            if (this == obj) {
                scratchB = (i2 + 41) % 128;
                scratchB = (i2 + 63) % 128;
                return true;
            }
            // Null and other types, Expand included, are unequal.
            if (!(obj instanceof Shrink)) {
                return false;
            }
            Shrink shrink = (Shrink) obj;
            // Same type but a different length: for example, lengths 2 and 4 compare unequal.
            if (length != shrink.length) {
                scratchB = (i2 + 15) % 128;
                return false;
            }
            return true;
        }

        /**
         * Like Expand's constructor, this sends a null easing and zero length to the base class.
         */
        protected Shrink() {
            super((Easing) null, 0, (DefaultConstructorMarker) null);
        }
    }
}
