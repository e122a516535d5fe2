/*
 * Returns a SourceState got by passing the wrapped StateSource to StateSource.dispatch, along with
 * two fixed integers and the current time cast to int. The seed field is never reassigned, so next
 * is always 13 and state is always set to 13.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SourceStateSupplier implements Function0 {
    private static int seed = 0;
    private static int state = 1;
    /**
     * The only element of the argument array given to dispatch.
     */
    public final StateSource source;

    public SourceStateSupplier(StateSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = seed + 13;
        state = next % 128;
        // Opaque branch: never taken with the initial seed.
        if (next % 2 == 0) {
            SourceState sourceState = (SourceState) StateSource.dispatch(new Object[]{this.source},
                    1434909419, -1434909419, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (SourceState) StateSource.dispatch(new Object[]{this.source}, 1434909419, -1434909419,
                (int) System.currentTimeMillis());
    }
}
