/*
 * Holds a singleton and a Marker interface whose nested Defaults class creates three anonymous
 * Marker instances in its static initializer. Marker.INSTANCE exposes the Defaults singleton, so
 * reading it triggers that initialization.
 */
package app;

public final class Markers {
    private static int counter;
    public static final Markers INSTANCE = new Markers();
    private static int seed = 1;

    static {
        int i = seed + 65;
        counter = i % 128;
        int i3 = i % 2;
    }

    private Markers() {
    }

    public interface Marker {
        public static final Defaults INSTANCE = Defaults.INSTANCE;

        final class Defaults {
            private static int counter;
            static final Defaults INSTANCE;
            private static final Marker FIRST;
            private static final Marker SECOND;
            private static final Marker THIRD;
            private static int seed;

            static {
                seed = 1;
                INSTANCE = new Defaults();
                // Each is a separate anonymous class with no members, so FIRST, SECOND and THIRD
                // differ only by identity and never compare equal under the default equals.
                FIRST = new Marker() {
                };
                SECOND = new Marker() {
                };
                THIRD = new Marker() {
                };
                int i = counter + 109;
                seed = i % 128;
                int i2 = i % 2;
            }

            private Defaults() {
            }
        }
    }
}
