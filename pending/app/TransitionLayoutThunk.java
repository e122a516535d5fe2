/*
 * Produces a TransitionLayout for the stored coordinator by passing it in a one-element array to
 * Coordinator.dispatch, together with two fixed int arguments and the low 32 bits of the current
 * time, then casting the result.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class TransitionLayoutThunk implements Function0 {
    // Only feed the parity checks in invoke().
    private static int counter = 1;
    private static int mirror;
    public final Coordinator coordinator;

    public TransitionLayoutThunk(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // counter is only read and stays 1, so next is always 38, which is even, and the final
        // dispatch runs.
        int next = counter + 37;
        mirror = next % 128;
        if (next % 2 != 0) {
            Object[] arguments = {this.coordinator};
            TransitionLayout layout = (TransitionLayout) Coordinator.dispatch(arguments, 640261322, -640261321, (int) System.currentTimeMillis());
            int trap = 70 / 0;
            return layout;
        }
        Object[] otherArguments = {this.coordinator};
        return (TransitionLayout) Coordinator.dispatch(otherArguments, 640261322, -640261321, (int) System.currentTimeMillis());
    }
}
