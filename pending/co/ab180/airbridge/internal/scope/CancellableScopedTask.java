package co.ab180.airbridge.internal.scope;

import o.evaluateCubic;
import o.getDifferencertfAjoo;
import o.getSrcOver0nO6VwU;
import o.graphicsLayerAp8cVGQ;
import o.setShape;

/**
 * Tracks at most one launched job per task. A new job starts only when the tracked one does not
 * report itself as active.
 */
public final class CancellableScopedTask extends ScopedTask {
    private setShape launchedJob;

    public final boolean isActive() {
        setShape job = this.launchedJob;
        // False when nothing was launched or cancelJob has cleared the reference.
        return job != null && job.RemoteActionCompatParcelizer();
    }

    public final void cancelJob() {
        setShape job = this.launchedJob;
        if (job != null) {
            setShape.write.read(job, null, 1, null);
        }
        this.launchedJob = null;
    }

    @Override
    public void cancel() {
        // Clears launchedJob before the scope is dropped, so a later launch cannot hand back a job
        // from the old scope.
        cancelJob();
        super.cancel();
    }

    // Returns the running job instead of launching a second one.
    @Override
    public setShape launch(getDifferencertfAjoo<? super graphicsLayerAp8cVGQ, ? super getSrcOver0nO6VwU<? super evaluateCubic>, ? extends Object> function) {
        if (isActive()) {
            return this.launchedJob;
        }
        setShape launch = super.launch(function);
        this.launchedJob = launch;
        return launch;
    }

    public CancellableScopedTask(String str) {
        super(str);
    }
}
