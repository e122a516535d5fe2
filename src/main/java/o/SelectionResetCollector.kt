/*
 * Coroutine body that sets state to 0 through KaraokeTextGroup.setIndex when owner's current value
 * equals index, and otherwise leaves state unchanged.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Resets [state] to 0 when [owner] currently holds [index].
 */
internal class SelectionResetCollector(
    private val index: Int,
    private val owner: IntSource,
    private val state: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Checked once per invocation, so later changes of owner are not observed.
        if (index == owner.current()) {
            KaraokeTextGroup.setIndex(state, 0)
        }
    }
}
