/*
 * Packages a target and two boolean flags into a Runnable, so StateTarget.applyState runs with
 * exactly those values whenever the task is later executed.
 */
package o;

public final class DeferredStateUpdate implements Runnable {
    public final StateTarget owner;
    public final boolean first;
    public final boolean second;

    public DeferredStateUpdate(StateTarget owner, boolean first, boolean second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StateTarget.applyState(this.owner, this.first, this.second);
    }
}
