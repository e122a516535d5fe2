/*
 * Runnable that, when run, hands its stored target to the static ActionTarget.perform.
 */
package o;

public final class ActionRunner implements Runnable {
    public final ActionTarget target;

    public ActionRunner(ActionTarget target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionTarget.perform(this.target);
    }
}
