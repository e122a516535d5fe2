/*
 * Stage states as four singleton subclasses, Running, Pending, Done and Failed, each a single
 * shared INSTANCE. Each passes null to the ReusableGraphicsLayerScope constructor.
 */
package o;

public abstract class Stage extends ReusableGraphicsLayerScope {
    public static final class Running extends Stage {
        public static final Running INSTANCE = new Running();

        private Running() {
            super(null);
        }
    }

    private Stage() {
        super(null);
    }

    /**
     * Public entry for subclasses: the marker argument is ignored, and construction delegates to
     * the private constructor.
     */
    public Stage(GreenAnnotations marker) {
        this();
    }

    public static final class Failed extends Stage {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(null);
        }
    }

    public static final class Pending extends Stage {
        public static final Pending INSTANCE = new Pending();

        private Pending() {
            super(null);
        }
    }

    public static final class Done extends Stage {
        public static final Done INSTANCE = new Done();

        private Done() {
            super(null);
        }
    }
}
