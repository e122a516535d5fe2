package im.toss.tds.foundation.compose.anim.rally

import shared.HandlerTarget
import shared.PendingContinuation
import shared.TernaryFunction
import shared.UnaryFunction
import shared.UnitValue

/**
 * Completion callback for an optional error. It forwards the error, the stored target and the
 * continuation to handler and returns Unit.
 */
internal class RallyKtAwaitEnd31 : UnaryFunction<Throwable?, UnitValue> {
    lateinit var observer: PendingContinuation<UnitValue>
    lateinit var handler: TernaryFunction<HandlerTarget, PendingContinuation<UnitValue>, Throwable?, UnitValue>
    lateinit var target: HandlerTarget

    override fun invoke(error: Throwable?): UnitValue {
        val zero = 2 % 2
        val next = guard + 65
        step = next % 128
        val parity = next % 2
        handleError(error)
        if (parity == 0) {
            throw NullPointerException()
        }
        return UnitValue
    }

    fun handleError(e: Throwable?) {
        val zero = 2 % 2
        val next = guard + 61
        step = next % 128
        val parity = next % 2
        // A null error is passed through as null. Together with target and observer, it is all
        // that handler receives.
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
