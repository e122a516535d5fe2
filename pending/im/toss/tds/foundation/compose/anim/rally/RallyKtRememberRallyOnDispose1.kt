/*
 * Disposal hook returned to Compose for a remembered Rally. Compose calls dispose when the effect
 * leaves composition or its keys change, and that call forwards to the rally's own dispose.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.DisposableEffectResult

class RallyKtRememberRallyOnDispose1(private val rally: Rally) : DisposableEffectResult {

    override fun dispose() {
        val zero = 2 % 2
        val next = guard + 81
        step = next % 128
        val parity = next % 2
        rally.dispose()
        val after = step + 27
        guard = after % 128
        val afterParity = after % 2
    }

    private companion object {
        // Control-flow counters.
        private var guard: Int = 1
        private var step: Int = 0
    }
}
