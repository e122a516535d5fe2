/*
 * State type with Empty and Default singletons, each built through the private constructor, which
 * passes null to the BaseState constructor.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SimpleState extends BaseState {

    public static final class Empty extends SimpleState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Default extends SimpleState {
        public static final Default INSTANCE = new Default();

        private Default() {
            super(null);
        }
    }

    private SimpleState() {
        super(null);
    }

    /**
     * The marker argument is ignored; this just delegates to the private constructor.
     */
    public SimpleState(DefaultConstructorMarker marker) {
        this();
    }
}
