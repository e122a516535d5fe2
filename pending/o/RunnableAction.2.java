/*
 * Runnable that captures a TaskRunner, an owner and a step when built, and on run hands all three
 * to TaskRunner.perform, so the work can be posted to any thread or queue and performed later.
 */
package o;

public final class RunnableAction implements Runnable {
    private static int stateA = 1;
    private static int stateB;
    public final TaskRunner data;
    public final TaskRunner.Owner owner;
    public final TaskRunner.Step step;

    public RunnableAction(TaskRunner taskRunner, TaskRunner.Owner owner, TaskRunner.Step step) {
        this.data = taskRunner;
        this.owner = owner;
        this.step = step;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = stateB + 35;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        TaskRunner.perform(this.data, this.owner, this.step);
        int i3 = stateB + 63;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
