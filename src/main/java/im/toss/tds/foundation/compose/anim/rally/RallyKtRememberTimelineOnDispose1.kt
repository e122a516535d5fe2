/*
 * Disposal hook returned to Compose for a remembered TimelineHandle. Compose calls dispose when
 * the effect leaves composition or its keys change. Dispose then calls release on record, so the
 * timeline's release follows the removal of the composable that set it up.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.DisposableEffectResult
import shared.TimelineHandle

class RallyKtRememberTimelineOnDispose1(private val record: TimelineHandle) : DisposableEffectResult {

    override fun dispose() {
        val next = guard + 39
        step = next % 128
        if (next % 2 != 0) {
            record.release()
            throw NullPointerException()
        }
        record.release()
        val after = step + 101
        guard = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        // Control-flow counters.
        private var guard: Int = 1
        private var step: Int = 0
    }
}
