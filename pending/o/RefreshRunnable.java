/*
 * Runnable that calls FastJoinHost.refresh on the host captured at construction each time it is
 * run.
 */
package o;

public final class RefreshRunnable implements Runnable {

    // Counters for the control-flow checks.
    private static int seed = 1;
    private static int state = 0;

    public final FastJoinHost scheduleLife;

    @Override
    public final void run() {
        int zero = 2 % 2;
        int step = seed + 83;
        state = step % 128;
        // seed starts odd and each run keeps it odd: odd + 83 is even, and even + 15 is odd. With
        // calls in sequence, neither throwing branch is reached and run ends after a single
        // refresh.
        if (step % 2 != 0) {
            FastJoinHost.refresh(this.scheduleLife);
            ((Object) null).hashCode();
            throw null;
        }
        FastJoinHost.refresh(this.scheduleLife);
        int next = state + 15;
        seed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public RefreshRunnable(FastJoinHost fastJoinHost) {
        this.scheduleLife = fastJoinHost;
    }
}
