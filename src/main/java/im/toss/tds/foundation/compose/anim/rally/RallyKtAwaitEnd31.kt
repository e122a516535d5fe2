/*
 * A completion callback that forwards the error, or null on normal completion, to handler together
 * with target and observer. All three fields are lateinit and must be assigned before invoke runs.
 * Otherwise the first read throws UninitializedPropertyAccessException.
 */
package im.toss.tds.foundation.compose.anim.rally

import shared.HandlerTarget
import shared.PendingContinuation
import kotlin.jvm.functions.Function3 as TernaryFunction
internal class RallyKtAwaitEnd31 : Function1<Throwable?, Unit> {
    lateinit var observer: PendingContinuation<Unit>
    lateinit var handler: TernaryFunction<HandlerTarget, PendingContinuation<Unit>, Throwable?, Unit>
    lateinit var target: HandlerTarget

    override fun invoke(error: Throwable?): Unit {
        val next = guard + 65
        step = next % 128
        val parity = next % 2
        handleError(error)
        if (parity == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    fun handleError(e: Throwable?) {
        val next = guard + 61
        step = next % 128
        val parity = next % 2
        // Arguments go in the order target, observer, then the error, matching handler's declared
        // type parameters.
        handler.invoke(target, observer, e)
        val after = step + 77
        guard = after % 128
        val afterParity = after % 2
    }

    private companion object {
        // Control-flow counters.
        private var guard: Int = 0
        private var step: Int = 1
    }
}
