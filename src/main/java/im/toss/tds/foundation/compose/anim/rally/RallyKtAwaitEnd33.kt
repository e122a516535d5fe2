/*
 * A no-argument callback that settles observer according to flag. While observer is still active,
 * a true flag resumes it with Unit and a false flag cancels it. If observer is no longer active,
 * nothing happens, so a later call after it completed or was cancelled leaves it alone. Both
 * fields must be assigned before invoke.
 */
package im.toss.tds.foundation.compose.anim.rally

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation

internal class RallyKtAwaitEnd33 : () -> Unit {
    lateinit var flag: Ref.BooleanRef
    lateinit var observer: CancellableContinuation<Unit>

    override fun invoke(): Unit {
        val next = step + 103
        guard = next % 128
        val parity = next % 2
        resumeIfPending()
        if (parity != 0) {
            throw NullPointerException()
        }
        val unit = Unit
        val after = step + 37
        guard = after % 128
        val afterParity = after % 2
        return unit
    }

    fun resumeIfPending() {
        val next = guard + 87
        step = next % 128
        val parity = next % 2
        // Checking isActive first avoids resuming a continuation that has already completed, which
        // for a CancellableContinuation throws IllegalStateException.
        if (observer.isActive) {
            if (flag.element) {
                val resumed = step + 27
                guard = resumed % 128
                val resumedParity = resumed % 2
                @Suppress("UNCHECKED_CAST")
                val continuation = observer as Continuation<Unit>
                continuation.resumeWith(Result.success(Unit))
                return
            }
            // Reached only when flag is false. Cancelling with no cause completes observer as
            // cancelled, so the suspended waiter gets a CancellationException.
            observer.cancel()
        }
        val after = step + 91
        guard = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        // Control-flow counters.
        private var guard: Int = 0
        private var step: Int = 1
    }
}
