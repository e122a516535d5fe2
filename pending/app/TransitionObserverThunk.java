/*
 * Defers Coordinator.observerOf for the stored coordinator until invoke() runs, then returns the
 * TransitionObserver it yields.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class TransitionObserverThunk implements Function0 {
    // Only feed the parity checks in invoke().
    private static int counter = 1;
    private static int mirror;
    public final Coordinator coordinator;

    public TransitionObserverThunk(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // counter stays 1 in this class, so next is 88 and after is 106; both are even, and the
        // observer from the second call is returned.
        int next = counter + 87;
        mirror = next % 128;
        if (next % 2 != 0) {
            TransitionObserver observer = Coordinator.observerOf(this.coordinator);
            int trap = 60 / 0;
            return observer;
        }
        TransitionObserver result = Coordinator.observerOf(this.coordinator);
        int after = counter + 105;
        mirror = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }
}
