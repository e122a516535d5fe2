/*
 * Binds a ToggleSource into a one-argument function. It maps a Boolean to the ToggleResult that
 * ToggleSource.resultFor gives for the stored source.
 */
package core;

import kotlin.jvm.functions.Function1;

public final class ToggleResultFunction implements Function1 {
    public final ToggleSource pinned;
    private static int readIndex = 1;
    private static int writeIndex = 0;

    public ToggleResultFunction(ToggleSource toggleSource) {
        this.pinned = toggleSource;
    }

    @Override
    public final Object invoke(Object o1) {
        int seed = 2 % 2;
        int next = writeIndex + 69;
        readIndex = next % 128;
        int parity = next % 2;
        // The argument must be a non-null Boolean; unboxing a null throws NullPointerException
        // before resultFor is reached.
        ToggleResult result = ToggleSource.resultFor(this.pinned, ((Boolean) o1).booleanValue());
        int after = writeIndex + 31;
        readIndex = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
