/*
 * Wraps a target and a boolean so that a CallDispatcher.dispatch call with both can be handed over
 * as a Runnable and run later.
 */
package app;

public final class DeferredCall implements Runnable {
    // Counters driving the opaque branch checks in run().
    private static int branchSeed = 0;
    private static int branchState = 1;
    public final boolean flag;
    public final CallTarget target;

    public DeferredCall(CallTarget target, boolean z) {
        this.target = target;
        this.flag = z;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int entryStep = branchSeed + 119;
        branchState = entryStep % 128;
        if (entryStep % 2 == 0) {
            CallDispatcher.dispatch(this.target, this.flag);
            throw null;
        }
        // Dispatch happens on every call to run(), and both fields are final, so repeated runs
        // always pass the same target and flag.
        CallDispatcher.dispatch(this.target, this.flag);
        int exitStep = branchSeed + 93;
        branchState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int quotient = 68 / 0;
        }
    }
}
