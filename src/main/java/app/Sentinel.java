/*
 * Base type for sentinel values. Empty is a singleton reached through INSTANCE and created in its
 * static initializer. Subclasses call the marker constructor with null, which chains to the
 * private one.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;


public abstract class Sentinel {
    private Sentinel() {
    }

    public Sentinel(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends Sentinel {
        private static int counterA;
        public static final Empty INSTANCE;
        private static int counterB;

        static {
            counterB = 1;
            INSTANCE = new Empty();
            int i = counterA + 83;
            counterB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        private Empty() {
            super(null);
        }
    }
}
