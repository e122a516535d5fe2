/*
 * Models three ordering modes as subclasses of an abstract base whose only public constructor
 * takes an ignored marker. Parallel and Serial are singletons created in static initializers, with
 * fixed toString and hashCode values and equality by type. Stagger carries a staggerDelay and
 * compares by value, defaulting the delay to 80 when built without arguments.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Ordering {
    /**
     * The marker argument is never read. Subclasses pass null and reach the private no-argument
     * constructor through this one.
     */
    public Ordering(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Private, so instances can be created only through the marker constructor.
     */
    private Ordering() {
    }

    /**
     * Singleton mode. The private constructor leaves INSTANCE, built in the static initializer, as
     * the only instance this code creates.
     */
    public static final class Parallel extends Ordering {
        private static int sTickA = 1;
        private static int sTickB;
        public static final Parallel INSTANCE;

        static {
            Parallel parallel = new Parallel();
            int i = sTickA + 53;
            sTickB = i % 128;
            INSTANCE = parallel;
            if (i % 2 != 0) {
                throw null;
            }
        }

        private Parallel() {
            super(null);
        }

        @Override
        public String toString() {
            int i = sTickB + 23;
            sTickA = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return "Parallel";
        }

        @Override
        public int hashCode() {
            int i = sTickA + 95;
            sTickB = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            // The fixed hash agrees with equals, since every Parallel is equal to every other.
            return 151159232;
        }

        @Override
        public boolean equals(Object obj) {
            int i = sTickA + 75;
            int i2 = i % 128;
            sTickB = i2;
            if (i % 2 != 0) {
                Object obj2 = null;
                obj2.hashCode();
                throw null;
            }
            if (this == obj) {
                return true;
            }
            // Objects of any other type are unequal, and any remaining Parallel is equal.
            if (!(obj instanceof Parallel)) {
                return false;
            }
            i2 += 61;
            sTickA = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 36 / 0;
            }
            return true;
        }
    }

    /**
     * Singleton mode like Parallel, with INSTANCE built in the static initializer.
     */
    public static final class Serial extends Ordering {
        private static int sTickA;
        private static int sTickB = 1;
        public static final Serial INSTANCE;

        static {
            Serial serial = new Serial();
            int i = sTickA + 53;
            sTickB = i % 128;
            int i2 = i % 2;
            INSTANCE = serial;
        }

        private Serial() {
            super(null);
        }

        @Override
        public String toString() {
            int i = sTickA + 49;
            sTickB = i % 128;
            if (i % 2 == 0) {
                int i2 = 4 / 0;
            }
            return "Serial";
        }

        @Override
        public int hashCode() {
            int i = sTickB + 15;
            sTickA = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            int i2 = sTickB + 11;
            sTickA = i2 % 128;
            int i3 = i2 % 2;
            // The constant hash agrees with equals, which is decided by type alone.
            return -629806099;
        }

        @Override
        public boolean equals(Object obj) {
            int i = sTickA + 57;
            sTickB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            if (this == obj) {
                return true;
            }
            // Any Serial is equal, because equality depends only on the type.
            if (obj instanceof Serial) {
                return true;
            }
            int i2 = sTickB + 13;
            sTickA = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
    }

    /**
     * Stagger mode holding a single int delay. Equality and hashing both depend on that delay
     * alone.
     */
    public static final class Stagger extends Ordering {
        private static int sTickA;
        private static int sTickB = 1;
        private final int staggerDelay;

        public Stagger() {
            // Passes 0 with mask 1. The mask's bit 0 replaces the 0, so new Stagger() ends up with
            // staggerDelay 80.
            this(0, 1, null);
        }

        /**
         * Stores the delay exactly as given, with no range check, so zero and negative values are
         * kept.
         */
        public Stagger(int i) {
            super(null);
            this.staggerDelay = i;
        }

        // Bit 0 of defaultsMask selects the default stagger delay of 80.
        public Stagger(int i, int defaultsMask, DefaultConstructorMarker marker) {
            super(null);
            if ((defaultsMask & 1) != 0) {
                int i3 = sTickA + 19;
                sTickB = i3 % 128;
                int i4 = sTickB + 83;
                sTickA = i4 % 128;
                i = 80;
            }
            this.staggerDelay = i;
        }

        public final int getStaggerDelay() {
            int i = sTickB + 115;
            sTickA = i % 128;
            int i2 = this.staggerDelay;
            int i3 = sTickA + 61;
            sTickB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 15 / 0;
            }
            return i2;
        }

        @Override
        public String toString() {
            // For example, the no-argument instance prints as Stagger(staggerDelay=80).
            StringBuilder sb = new StringBuilder();
            sb.append("Stagger(staggerDelay=");
            sb.append(this.staggerDelay);
            sb.append(')');
            String obj = sb.toString();
            int i = sTickA + 99;
            sTickB = i % 128;
            int i2 = i % 2;
            return obj;
        }

        @Override
        public int hashCode() {
            int i = sTickB + 103;
            sTickA = i % 128;
            // The hash comes from the delay alone, so equal Stagger instances hash alike.
            int hashCode = Integer.hashCode(this.staggerDelay);
            int i2 = sTickA + 67;
            sTickB = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 89 / 0;
            }
            return hashCode;
        }

        @Override
        public boolean equals(Object obj) {
            int i = sTickA + 123;
            sTickB = i % 128;
            int i2 = i % 2;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Stagger)) {
                return false;
            }
            Stagger stagger = (Stagger) obj;
            // Only the delays are compared, so new Stagger() equals new Stagger(80).
            if (this.staggerDelay != stagger.staggerDelay) {
                int i3 = sTickB + 67;
                sTickA = i3 % 128;
                int i4 = i3 % 2;
                return false;
            }
            return true;
        }
    }
}
