/*
 * Wraps a PendingTask so it can be handed to anything accepting a Runnable; run passes the stored
 * task to the static PendingTask.execute.
 */
package app;

public final class PendingTaskRunnable implements Runnable {
    private static int sIndex = 1;
    private static int sOffset;
    /**
     * Set once in the constructor, so every run executes the same task.
     */
    public final PendingTask task;

    public PendingTaskRunnable(PendingTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        int i2 = sOffset + 107;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        PendingTask.execute(this.task);
        int i4 = sOffset + 9;
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
        throw null;
    }
}
