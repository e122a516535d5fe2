/*
 * Wraps one owner and one task so the pair can go anywhere a Runnable is accepted; each run hands
 * both to TaskOwner.runTask.
 */
package o;

public final class TaskRunnable implements Runnable
{
    // Counter bookkeeping that does not affect the result.
    private static int guardSeed = 1;
    private static int guardState;
    /**
     * Both fields are set once in the constructor and passed unchanged to TaskOwner.runTask on
     * every run.
     */
    public final TaskOwner owner;
    public final TaskOwner.Task task;
    
    public TaskRunnable(final TaskOwner owner, final TaskOwner.Task task) {
        this.owner = owner;
        this.task = task;
    }
    
    @Override
    public final void run() {
        int unusedRemainder = 2 % 2;
        int next = guardSeed + 73;
        guardState = next % 128;
        // Not taken: the sum is always even here.
        if (next % 2 != 0) {
            TaskOwner.runTask(this.owner, this.task);
            ((Object) null).hashCode();
            throw null;
        }
        // This is the call that does the work; the steps after it only move the static counters.
        TaskOwner.runTask(this.owner, this.task);
        int after = guardState + 29;
        guardSeed = after % 128;
        int afterParity = after % 2;
    }
}
