/*
 * Defines a packet that exposes a data key, a count and a type name, with Bluetooth as its
 * concrete form here. Bluetooth stores a non-null DataKey and an int count given at construction
 * and reports the fixed type Bluetooth. Its hashCode and toString are built from data and count
 * only, leaving the type out. The base constructor is private and reached through the marker
 * overload, as in DataKey.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Packet {
    public abstract int getCount();

    public abstract DataKey getData();

    public abstract String getType();

    public static final class Bluetooth extends Packet {
        private static int counter = 0;
        private static int index = 1;
        /**
         * A single shared instance created at class load; the marker class has no members beyond
         * its constructors.
         */
        public static final CompanionMarker Companion = new CompanionMarker(null);
        private final DataKey data;
        private final int count;
        /**
         * Same constant for every instance and not part of equality or hashing, so two Bluetooth
         * packets can differ only by data and count.
         */
        private final String type = "Bluetooth";

        static {
            int i = counter + 93;
            index = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        /**
         * Combines the two fields as data.hashCode() * 31 + count in int arithmetic that wraps on
         * overflow; with a data hash of 7 and a count of 2 the result is 7 * 31 + 2 = 219.
         */
        @Override
        public int hashCode() {
            int i = counter + 49;
            index = i % 128;
            int i2 = i % 2;
            int dataHash = this.data.hashCode() * 31;
            int countHash = Integer.hashCode(this.count);
            int i3 = index + 45;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return dataHash + countHash;
        }

        /**
         * Renders the data through its own toString, giving text such as
         * Bluetooth(data=Raw(raw=[1]), count=3) for a Raw key.
         */
        @Override
        public String toString() {
            String str = "Bluetooth(data=" + this.data + ", count=" + this.count + ")";
            int i = counter + 49;
            index = i % 128;
            if (i % 2 != 0) {
                return str;
            }
            Object obj = null;
            obj.hashCode();
            return str;
        }

        public static final class CompanionMarker {
            private CompanionMarker() {
            }

            public CompanionMarker(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * An identity match returns true and any object that is not a Bluetooth returns false
         * before the fields are looked at; data is compared with areEqual and count with ==.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                int i = index + 99;
                counter = i % 128;
                int i2 = i % 2;
                return true;
            }
            if (!(other instanceof Bluetooth)) {
                int i3 = index + 25;
                counter = i3 % 128;
                int i4 = i3 % 2;
                return false;
            }
            if (Intrinsics.areEqual(this.data, ((Bluetooth) other).data)) {
                if (this.count != ((Bluetooth) other).count) {
                    int i5 = index + 125;
                    counter = i5 % 128;
                    return i5 % 2 != 0;
                }
            } else {
                int i6 = counter + 87;
                index = i6 % 128;
                return i6 % 2 == 0;
            }
            // Reached only when both data and count match.
            return true;
        }

        /**
         * Throws if data is null; count is stored as given, so zero and negative values are
         * accepted.
         */
        public Bluetooth(DataKey data, int i) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
            this.count = i;
        }

        @Override // o.Packet
        public DataKey getData() {
            int i = counter + 5;
            index = i % 128;
            int i2 = i % 2;
            DataKey dataKey = this.data;
            int i3 = counter + 61;
            index = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return dataKey;
        }

        @Override // o.Packet
        public int getCount() {
            int i = index + 73;
            counter = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                return this.count;
            }
            return this.count;
        }

        @Override // o.Packet
        public String getType() {
            int i = counter + 67;
            index = i % 128;
            int i2 = i % 2;
            String str = this.type;
            int i3 = counter + 99;
            index = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 46 / 0;
            }
            return str;
        }
    }

    private Packet() {
    }

    public Packet(DefaultConstructorMarker marker) {
        this();
    }
}
