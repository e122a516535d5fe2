/*
 * A no-argument callback that sets the shared flag to false when invoked. flag is a
 * Ref.BooleanRef, a mutable box, so any other code holding the same reference sees the change. It
 * must be assigned before invoke runs.
 */
package im.toss.tds.foundation.compose.anim.rally

import kotlin.jvm.internal.Ref

internal class RallyKtAwaitEnd32 : () -> Unit {
    lateinit var flag: Ref.BooleanRef

    override fun invoke(): Unit {
        val next = step + 107
        guard = next % 128
        val parity = next % 2
        clearFlag()
        val unit = Unit
        val after = guard + 21
        step = after % 128
        val afterParity = after % 2
        return unit
    }

    fun clearFlag() {
        val next = step + 53
        guard = next % 128
        val parity = next % 2
        // Only element changes; the box itself stays shared with whoever created it.
        flag.element = false
        val after = step + 99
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
