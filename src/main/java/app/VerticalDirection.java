/*
 * Models a vertical direction as two singleton classes, Up and Down, nested in an interface that
 * declares no methods. Each class builds its single instance in its static initializer and has a
 * private constructor, so INSTANCE is the only object of that class. equals accepts any instance
 * of the same class, hashCode returns a fixed constant for each class, and toString gives the
 * plain names "Up" and "Down".
 */
package app;



public interface VerticalDirection {

    public static final class Down implements VerticalDirection {
        /**
         * Assigned once in the static initializer when the class loads; the private constructor
         * prevents any other Down.
         */
        public static final Down INSTANCE;
        private static int counter = 1;
        private static int index = 0;

        static {
            INSTANCE = new Down();
            int i = counter + 65;
            index = i % 128;
            if (i % 2 != 0) {
                int i2 = 61 / 0;
            }
        }

        private Down() {
        }

        @Override
        public final String toString() {
            int i2 = counter + 9;
            index = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return "Down";
        }

        /**
         * Fixed constant, consistent with equals because every Down compares equal; it differs
         * from Up's constant.
         */
        @Override
        public final int hashCode() {
            int i2 = counter + 105;
            index = i2 % 128;
            int i3 = i2 % 2;
            int i4 = index + 101;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return -919350197;
        }

        /**
         * A null argument or an object of another type fails the instanceof check and yields
         * false; a Down that is a separate object returns true.
         */
        @Override
        public final boolean equals(Object obj) {
            int i2 = counter + 39;
            index = i2 % 128;
            int i4 = i2 % 2;
            boolean z = true;
            if (this == obj) {
                int i3 = counter + 5;
                index = i3 % 128;
                return i3 % 2 != 0 ? false : z;
            }
            if (!(obj instanceof Down)) {
                return false;
            }
            Down down = (Down) obj;
            return true;
        }
    }

    public static final class Up implements VerticalDirection {
        /**
         * Assigned once in the static initializer; with the private constructor, it is the only
         * Up.
         */
        public static final Up INSTANCE;
        private static int counter = 1;
        private static int index = 0;

        static {
            INSTANCE = new Up();
            int i = counter + 117;
            index = i % 128;
            int i2 = i % 2;
        }

        private Up() {
        }

        @Override
        public final String toString() {
            int i2 = counter + 123;
            index = i2 % 128;
            int i3 = i2 % 2;
            int i4 = counter + 3;
            index = i4 % 128;
            int i5 = i4 % 2;
            return "Up";
        }

        /**
         * Constant hash that agrees with equals, since every Up compares equal to every other.
         */
        @Override
        public final int hashCode() {
            int i2 = counter + 93;
            index = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            int i3 = counter + 67;
            index = i3 % 128;
            int i4 = i3 % 2;
            return 848204932;
        }

        /**
         * Returns true for the same object or any Up; null and objects of other types fall through
         * to false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Up) {
                Up up = (Up) obj;
                return true;
            }
            int i2 = index + 81;
            counter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = counter + 75;
            index = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 13 / 0;
            }
            return false;
        }
    }
}
