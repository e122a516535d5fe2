/*
 * Closed hierarchy of singleton status values: either Single, or one of five Grouped positions.
 * Private constructors limit subclasses to the nested classes, which reach them through
 * constructors that take an unused marker. Each leaf exposes one INSTANCE, so values can be
 * compared by identity.
 */
package common;

import kotlin.jvm.internal.DefaultConstructorMarker;


public abstract class Status {
    private Status() {
    }

    /**
     * Subclasses pass null here; the marker only makes this constructor distinct from the private
     * one.
     */
    public Status(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Single extends Status {
        public static final Single INSTANCE = new Single();

        private Single() {
            super(null);
        }
    }

    /**
     * Callers can test for any of the five grouped positions with a single instanceof Grouped.
     */
    public abstract static class Grouped extends Status {
        private Grouped() {
            super(null);
        }

        public Grouped(DefaultConstructorMarker marker) {
            this();
        }

        public static final class First extends Grouped {
            public static final First INSTANCE = new First();

            private First() {
                super(null);
            }
        }

        public static final class Second extends Grouped {
            public static final Second INSTANCE = new Second();

            private Second() {
                super(null);
            }
        }

        public static final class Third extends Grouped {
            public static final Third INSTANCE = new Third();

            private Third() {
                super(null);
            }
        }

        public static final class Fourth extends Grouped {
            public static final Fourth INSTANCE = new Fourth();

            private Fourth() {
                super(null);
            }
        }

        public static final class Fifth extends Grouped {
            public static final Fifth INSTANCE = new Fifth();

            private Fifth() {
                super(null);
            }
        }
    }
}
