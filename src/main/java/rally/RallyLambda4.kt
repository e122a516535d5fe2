/*
 * Renders the fixed text "End" as row content: invoke forwards to showEndLabel, which either emits
 * the Text or skips the group when the flags and the composer allow it.
 */
package rally

import androidx.compose.foundation.layout.RowScope
import o.TextKtCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Row content that shows the "End" label. */
internal object RallyLambda4 : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Unit {
        showEndLabel(scope, composer, changed)
        return Unit
    }

    fun showEndLabel(scope: RowScope, composer: Composer, changed: Int) {
        // The body runs unless the masked flags equal 16 and the composer is skipping. For
        // example, changed=16 gives 16 and 17 = 16 and may skip, while changed=17 gives 17 and
        // always runs.
        if ((changed and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-19998840, changed, -1, "im.toss.tds.foundation.compose.anim.rally.ComposableSingletons\$RallyKt.lambda-4.<anonymous> (Rally.kt:595)")
            }
            TextKtCalls.Text__4IGK_g("End", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 6, 0, 131070)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Returning here means skipToGroupEnd below is reached only on the skip path.
            return
        }
        composer.skipToGroupEnd()
    }
}
