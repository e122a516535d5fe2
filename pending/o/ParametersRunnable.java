/*
 * Defers a single write of the captured ParameterState: running it calls ParameterState.write with
 * that object, so the write happens on whichever thread runs it.
 */
package o;

public final class ParametersRunnable implements Runnable {
    public final ParameterState parameters;

    // Control-flow counters.
    private static int flowCounter = 1;
    private static int flowState = 0;

    public ParametersRunnable(ParameterState parameters) {
        this.parameters = parameters;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // From the initial values, 1 + 49 = 50 is even, so i2 is 0 and run returns right after the
        // write.
        int i1 = flowCounter + 49;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ParameterState.write(this.parameters);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
