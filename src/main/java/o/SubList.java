/*
 * Defines four singleton values, Left, Right, Up and Down, under one method-less interface. Each
 * class has a private constructor and a public INSTANCE, so one object per direction exists. Each
 * also overrides equals, hashCode and toString. equals accepts the same object or any object of
 * the same class, hashCode returns a fixed per-class constant, and toString returns the class's
 * name.
 */
package o;

/**
 * Declares no methods. Its only role is to give the four nested direction classes a common type.
 */
public interface SubList {

    final class Left implements SubList {
        /**
         * Built during class initialization. The private constructor makes this the only Left, so
         * reference comparison with INSTANCE is enough.
         */
        public static final Left INSTANCE = new Left();
        private static int readState;
        private static int leftState = 1;

        static {
            int i = readState + 93;
            leftState = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        private Left() {
        }

        @Override
        public boolean equals(Object obj) {
            int i2 = readState + 51;
            int i3 = i2 % 128;
            leftState = i3;
            int i4 = i2 % 2;
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) reaches the false path instead of
            // failing.
            if (obj instanceof Left) {
                return true;
            }
            i3 += 103;
            readState = i3 % 128;
            int i5 = i3 % 2;
            return false;
        }

        @Override
        public int hashCode() {
            int i2 = leftState;
            int i3 = i2 + 65;
            readState = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 125;
            readState = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 7 / 0;
            }
            // Every Left shares this constant, which keeps hashCode consistent with equals
            // treating all Left objects as equal.
            return 1647758630;
        }

        @Override
        public String toString() {
            int i2 = leftState + 87;
            int i3 = i2 % 128;
            readState = i3;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            i3 += 25;
            leftState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 4 / 0;
            }
            // Returns the bare class name, with no state included.
            return "Left";
        }
    }

    final class Right implements SubList {
        /**
         * The single Right value; Right() is private, so code outside the class cannot make
         * another.
         */
        public static final Right INSTANCE = new Right();
        private static int leftState;
        private static int readState = 1;

        static {
            int i = leftState + 125;
            readState = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        private Right() {
        }

        @Override
        public boolean equals(Object obj) {
            int i2 = readState;
            int i3 = i2 + 29;
            int i4 = i3 % 128;
            leftState = i4;
            if (i3 % 2 != 0) {
                int i5 = 59 / 0;
                if (this == obj) {
                    return true;
                }
            } else if (this == obj) {
                return true;
            }
            // A null argument or any non-Right object leads to false.
            if (!(obj instanceof Right)) {
                i2 += 109;
                leftState = i2 % 128;
                if (i2 % 2 != 0) {
                    int i6 = 67 / 0;
                }
                return false;
            }
            i4 += 7;
            readState = i4 % 128;
            int i7 = i4 % 2;
            return true;
        }

        @Override
        public int hashCode() {
            int i2 = leftState + 99;
            int i3 = i2 % 128;
            readState = i3;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            i3 += 63;
            leftState = i3 % 128;
            int i4 = i3 % 2;
            // A fixed value, so every Right hashes alike, as equals requires.
            return -453429027;
        }

        @Override
        public String toString() {
            int i2 = readState;
            int i3 = i2 + 63;
            leftState = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 113;
            leftState = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 9 / 0;
            }
            return "Right";
        }
    }

    final class Up implements SubList {
        private static int readState = 1;
        /**
         * Static fields initialize in declaration order, so readState is already 1 when INSTANCE
         * is constructed. writeState keeps its default until the static block below runs.
         */
        public static final Up INSTANCE = new Up();
        private static int writeState;

        static {
            int i = readState + 23;
            writeState = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        private Up() {
        }

        @Override
        public boolean equals(Object obj) {
            // The identity check comes before the type check, so comparing INSTANCE with itself
            // returns without running instanceof.
            if (this == obj) {
                int i2 = writeState + 123;
                readState = i2 % 128;
                int i3 = i2 % 2;
                return true;
            }
            // Null and objects of other classes give false. Any other Up falls through to true.
            if (!(obj instanceof Up)) {
                int i2 = writeState;
                int i3 = i2 + 67;
                readState = i3 % 128;
                int i4 = i3 % 2;
                int i5 = i2 + 29;
                readState = i5 % 128;
                int i6 = i5 % 2;
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i2 = readState;
            int i3 = i2 + 115;
            writeState = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            i2 += 53;
            writeState = i2 % 128;
            int i4 = i2 % 2;
            // A constant hash shared by every Up object.
            return 1025177466;
        }

        @Override
        public String toString() {
            int i2 = readState;
            int i3 = i2 + 67;
            writeState = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 43;
            writeState = i5 % 128;
            int i6 = i5 % 2;
            // Returns the direction name unchanged.
            return "Up";
        }
    }

    final class Down implements SubList {
        /**
         * The single Down value, created when the class is initialized.
         */
        public static final Down INSTANCE = new Down();
        private static int readState;
        private static int writeState = 1;

        static {
            int i = readState + 85;
            writeState = i % 128;
            int i2 = i % 2;
        }

        private Down() {
        }

        @Override
        public boolean equals(Object obj) {
            int i2 = readState;
            int i3 = i2 + 109;
            int i4 = i3 % 128;
            writeState = i4;
            int i5 = i3 % 2;
            if (this == obj) {
                i2 += 55;
                writeState = i2 % 128;
                return i2 % 2 != 0;
            }
            // Like the other classes, equality here is by class, so any Down object other than
            // this one also compares equal.
            if (!(obj instanceof Down)) {
                i4 += 123;
                readState = i4 % 128;
                int i6 = i4 % 2;
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i2 = writeState + 99;
            readState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 79 / 0;
            }
            // Down's fixed hash constant, distinct from the values used by Left, Right and Up.
            return 1647530433;
        }

        @Override
        public String toString() {
            int i2 = readState + 79;
            writeState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 25 / 0;
            }
            // Returns "Down", matching the naming used by the other three toString methods.
            return "Down";
        }
    }
}
