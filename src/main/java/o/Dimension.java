/*
 * Models a size that is either a positive pixel count (Px) or Undefined. Px compares and hashes by
 * its pixel value. Undefined is a single object held in INSTANCE and created once when that class
 * is initialised.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Dimension {
    private Dimension() {
    }

    public static final class Px extends Dimension {

        private static int counter = 1;
        private static int lastCounter = 0;
        /**
         * Greater than zero in every Px the constructor returns, because lower values throw before
         * construction completes.
         */
        public final int value;

        public Px(int value) {
            super(null);
            this.value = value;
            // Zero is rejected as well as negatives, so Px(0) throws IllegalArgumentException with
            // the message "px must be > 0.".
            if (value <= 0) {
                throw new IllegalArgumentException("px must be > 0.".toString());
            }
            int i = counter + 35;
            lastCounter = i % 128;
            int i2 = i % 2;
        }

        @Override
        public boolean equals(Object other) {
            int last = lastCounter;
            int i2 = last + 99;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            if (this == other) {
                last += 43;
                counter = last % 128;
                int i3 = last % 2;
                return true;
            }
            if (other instanceof Px) {
                last += 79;
                counter = last % 128;
                if (last % 2 == 0) {
                    int i3 = ((Px) other).value;
                    throw null;
                }
                // Two distinct Px objects are compared by pixel value, which keeps equals in step
                // with hashCode.
                if (this.value == ((Px) other).value) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i2 = lastCounter + 123;
            int i3 = counter = i2 % 128;
            int i4 = i2 % 2;
            // The hash is the pixel value itself, so Px(16) hashes to 16, and equal values always
            // give equal hashes.
            int i5 = this.value;
            int i6 = i3 + 9;
            lastCounter = i6 % 128;
            int i7 = i6 % 2;
            return i5;
        }

        @Override
        public String toString() {
            int i2 = counter + 83;
            lastCounter = i2 % 128;
            int i3 = i2 % 2;
            // Renders only the number, with no unit, so Px(24) prints as "24".
            String str = String.valueOf(this.value);
            int i4 = lastCounter + 31;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 46 / 0;
            }
            return str;
        }
    }

    public static final class Undefined extends Dimension {
        private static int counter = 1;
        /**
         * Built once in the static initializer; the private constructor keeps code outside
         * Dimension from creating any other instance.
         */
        public static final Undefined INSTANCE;

        private static int lastCounter = 0;

        static {
            INSTANCE = new Undefined();
            int i = counter + 13;
            lastCounter = i % 128;
            if (i % 2 != 0) {
                int i1 = 76 / 0;
            }
        }

        private Undefined() {
            super(null);
        }

        @Override
        public String toString() {
            int i2 = counter + 47;
            lastCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            int i3 = counter + 25;
            lastCounter = i3 % 128;
            int i4 = i3 % 2;
            return "Dimension.Undefined";
        }
    }

    /**
     * Delegates to the private constructor; both subclasses reach it by calling super(null).
     */
    public Dimension(DefaultConstructorMarker marker) {
        this();
    }
}
