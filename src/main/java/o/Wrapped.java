/*
 * Three StateMarker variants under one interface. Empty carries nothing, while Boxed and WithValue
 * each hold a single Empty fixed at construction, which value() returns unchanged.
 */
package o;

public interface Wrapped extends StateMarker {
    public static final class Boxed implements Wrapped {
        private final Empty value;

        public Boxed(Empty empty) {
            this.value = empty;
        }

        public final Empty value() {
            return this.value;
        }
    }

    public static final class Empty implements Wrapped {
    }

    public static final class WithValue implements Wrapped {
        private final Empty value;

        public WithValue(Empty empty) {
            this.value = empty;
        }

        public final Empty value() {
            return this.value;
        }
    }
}
