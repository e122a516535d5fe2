/*
 * Wraps a TaskOwner so it can be posted as a Runnable. Running it hands that owner to
 * OwnerTasks.runFor.
 */
package app;

public final class OwnerTaskRunnable implements Runnable {
    // Counters stepped on each call; they only pick the branches taken below.
    private static int flowState;
    private static int flowIndex = 1;
    /**
     * Set once in the constructor and passed as is to OwnerTasks.runFor.
     */
    public final TaskOwner owner;

    public OwnerTaskRunnable(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = flowState + 37;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            OwnerTasks.runFor(this.owner);
            throw null;
        }
        OwnerTasks.runFor(this.owner);
        int after = flowIndex + 63;
        flowState = after % 128;
        int parity = after % 2;
    }
}
