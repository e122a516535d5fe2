/*
 * Extends ScopedTask to remember the last job it launched, so callers can test and cancel that job
 * on its own without cancelling the scope. cancel stops the job first and then the whole scope.
 */
package co.ab180.airbridge.internal.scope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CancellableScopedTask extends ScopedTask {
    /**
     * The job from the most recent launch, or null before the first launch and after cancelJob.
     */
    private Job launchedJob;

    public final boolean isActive() {
        Job job = this.launchedJob;
        // A finished or cancelled job counts as inactive, which lets the next launch start a new
        // one.
        return job != null && job.isActive();
    }

    public final void cancelJob() {
        Job job = this.launchedJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // Clearing the reference makes isActive false at once, even before the cancelled job
        // finishes.
        this.launchedJob = null;
    }

    @Override
    public void cancel() {
        // The job is cancelled and cleared before the scope; calling only cancelJob leaves the
        // scope alive.
        cancelJob();
        super.cancel();
    }

    // Returns the running job instead of launching a second one.
    @Override
    public Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function) {
        // While a job is active, the given function is dropped and never run.
        if (isActive()) {
            return this.launchedJob;
        }
        Job launch = super.launch(function);
        this.launchedJob = launch;
        return launch;
    }

    public CancellableScopedTask(String str) {
        super(str);
    }
}
