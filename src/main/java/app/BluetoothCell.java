/*
 * A closed set of permission requests that BluetoothPermissions turns into Android permission
 * names and display labels. Connect carries a neverForLocation flag and compares by value through
 * equals and hashCode. Advertise, Scan and Camera hold no state and are singletons reached through
 * INSTANCE, each built in its static initializer. Every subclass calls the marker constructor with
 * null, which chains to the private one.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BluetoothCell {
    private BluetoothCell() {
    }

    /**
     * The marker is never read; passing null, as every subclass here does, is enough.
     */
    public BluetoothCell(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Connect extends BluetoothCell {
        private static int counterA;
        private static int counterB = 1;
        /**
         * When true on API 31 or later, BluetoothPermissions.connectPermissions leaves
         * ACCESS_FINE_LOCATION out of the request.
         */
        private final boolean neverForLocation;

        public Connect(boolean neverForLocation) {
            super(null);
            this.neverForLocation = neverForLocation;
        }

        public final boolean isNeverForLocation() {
            boolean z = this.neverForLocation;
            int i = counterB + 115;
            counterA = i % 128;
            int i2 = i % 2;
            int i3 = counterB + 9;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return z;
        }

        @Override
        public String toString() {
            // Example: new Connect(true) renders as "BluetoothConnect(neverForLocation=true)".
            String str = "BluetoothConnect(neverForLocation=" + this.neverForLocation + ")";
            int i = counterA + 37;
            counterB = i % 128;
            int i2 = i % 2;
            return str;
        }

        @Override
        public int hashCode() {
            boolean z = this.neverForLocation;
            int i = counterA + 99;
            counterB = i % 128;
            int i2 = i % 2;
            // The hash depends only on the flag, matching what equals compares, so two Connect
            // values with the same flag hash equally.
            int hash = Boolean.hashCode(z);
            int i3 = counterA + 79;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return hash;
        }

        @Override
        public boolean equals(Object obj) {
            int i = counterA;
            int i2 = i + 23;
            int i3 = i2 % 128;
            counterB = i3;
            int i4 = i2 % 2;
            boolean z = true;
            // Identity short-circuits to true, and any object that is not a Connect, including
            // null, yields false.
            if (this == obj) {
                i += 3;
                counterB = i % 128;
                int i5 = i % 2;
                return true;
            }
            if (!(obj instanceof Connect)) {
                i += 105;
                counterB = i % 128;
                int i5 = i % 2;
                return false;
            }
            Connect connect = (Connect) obj;
            if (this.neverForLocation != connect.neverForLocation) {
                i3 += 121;
                counterA = i3 % 128;
                if (i3 % 2 == 0) {
                    z = false;
                }
            }
            return z;
        }
    }

    /**
     * BluetoothPermissions recognises this singleton with instanceof and maps it to
     * BLUETOOTH_ADVERTISE.
     */
    public static final class Advertise extends BluetoothCell {
        private static int counterA = 1;
        public static final Advertise INSTANCE;
        private static int counterB;

        static {
            INSTANCE = new Advertise();
            int i = counterA + 25;
            counterB = i % 128;
            int i2 = i % 2;
        }

        private Advertise() {
            super(null);
        }
    }

    /**
     * BluetoothPermissions selects the scan permissions by equality against INSTANCE. Scan does
     * not override equals, so only this one object matches.
     */
    public static final class Scan extends BluetoothCell {
        private static int counterA = 1;
        public static final Scan INSTANCE;
        private static int counterB;

        static {
            INSTANCE = new Scan();
            int i = counterA + 27;
            counterB = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }

        private Scan() {
            super(null);
        }
    }

    /**
     * Maps to the single CAMERA permission in BluetoothPermissions.
     */
    public static final class Camera extends BluetoothCell {
        private static int counterA;
        public static final Camera INSTANCE;
        private static int counterB;

        static {
            counterB = 1;
            INSTANCE = new Camera();
            int i = counterA + 89;
            counterB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        private Camera() {
            super(null);
        }
    }
}
