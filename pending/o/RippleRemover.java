/*
 * Completion listener that, once a task completes, removes its ResultCompletion from the owning
 * tracker's pending results.
 */
package o;

final class RippleRemover implements CompletionListener {
    final ResultCompletion defaults;
    final ResultTracker needed;

    @Override
    public final void onComplete(CompletedTask task) {
        // The task is not inspected, so removal happens on any outcome.
        ResultTracker.pendingResults(this.needed).remove(this.defaults);

    }

    RippleRemover(ResultTracker needed, ResultCompletion defaults) {
        this.needed = needed;
        this.defaults = defaults;
    }
}
