/*
 * Resumes the worker's suspended awaitFlush once the tracker reports that its flush has finished.
 */
package im.toss.core.tracker.work

import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

import o.FlushCallback

internal class TossTrackerFlushWorkerCallback(
    private val cont: CancellableContinuation<Unit>,
) : FlushCallback {

    override fun onFlushed() {
        cont.resumeWith(Result.success(Unit))
    }
}
