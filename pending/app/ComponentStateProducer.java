/*
 * Supplies a ComponentState on demand: each invoke() hands the wrapped Component to
 * Component.dispatch with two fixed int keys and the current time cast to int. The result is cast
 * to ComponentState and returned, and the static counters stepped modulo 128 around the call play
 * no part in it.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ComponentStateProducer implements Function0 {
    // Opaque-predicate counters
    private static int indexA;
    private static int indexB = 1;
    public final Component component;

    public ComponentStateProducer(Component component) {
        this.component = component;
    }

    @Override
    public final Object invoke() {
        int guard = 2 % 2;

        int next = indexA + 17;
        int next2 = next % 128;
        indexB = next2;

        int parity = next % 2;
        // A result that is not a ComponentState fails this cast with a ClassCastException instead
        // of being returned.
        ComponentState state = (ComponentState) Component.dispatch(
                new Object[]{this.component},
                1384903646,
                -1384903646,
                (int) System.currentTimeMillis()
        );
        next = indexB + 103;
        next2 = next % 128;
        indexA = next2;

        int parity2 = next % 2;

        return state;
    }
}
