/*
 * Runnable that calls PendingAction.runPending with its stored action each time it runs.
 */
package app;

public final class PendingActionRunnable implements Runnable {
    public final PendingAction action;
    /**
     * Shared by all instances and kept modulo 128: from branchSeed 1, a run sets branchState to
     * 124 and then branchSeed to 137 % 128 = 9.
     */
    private static int branchSeed = 1;
    private static int branchState = 0;

    public PendingActionRunnable(PendingAction action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The counter arithmetic does not change what the task does.
        int zero = 2 % 2;
        int nextState = (branchSeed + 123) % 128;
        branchState = nextState;
        int parity = nextState % 2;
        PendingAction.runPending(this.action);
        int nextSeed = (branchState + 13) % 128;
        branchSeed = nextSeed;
        if (nextSeed % 2 == 0) {
            int trap = 56 / 0;
        }
    }
}
