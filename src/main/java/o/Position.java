/*
 * Wraps an int in an immutable object, with three shared instances holding 0, 4 and 8, created in
 * the static initializer and returned by start, center and end. The Companion methods return those
 * same instances, so repeated calls give identical references. Objects made with the public
 * constructor are distinct from them even when the value matches, because equals is not
 * overridden.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Position {
    private static final Position CENTER;
    public static final Companion Companion;
    private static final Position END;
    private static final Position START;
    private final int value;

    public Position(int value) {
        this.value = value;
    }

    public final int value() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Position start() {
            return Position.start();
        }

        public final Position center() {
            return Position.center();
        }

        public final Position end() {
            return Position.end();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Creating Companion before START, CENTER and END is harmless, because its methods read
        // those fields only when called.
        Companion companion = new Companion((DefaultConstructorMarker) null);
        Companion = companion;
        START = new Position(0);
        CENTER = new Position(4);
        END = new Position(8);
    }

    public static final Position start() {
        return START;
    }

    public static final Position center() {
        return CENTER;
    }

    public static final Position end() {
        return END;
    }
}
