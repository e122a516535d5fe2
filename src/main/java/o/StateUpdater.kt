/*
 * Suspending callback that passes each values map it receives, with the held Compose state, to
 * StateHost.updateValues.
 */
package o

import androidx.compose.runtime.MutableState

internal class StateUpdater(
    private val state: MutableState<Map<String, Any?>>
) : suspend (Map<String, Any?>) -> Unit {
    override suspend fun invoke(map: Map<String, Any?>) {
        StateHost.updateValues(state, map)
    }
}
