/*
 * Starts collecting a Target's media-item flow in the calling coroutine scope. The flow passes
 * through FilteredCollector, then wrapFlow, then transformFlow with a StateUpdater over the shared
 * map state, and the result goes to launchCollection.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

private var guardA: Int = 0
private var guardB: Int = 1
internal suspend fun CoroutineScope.collectSessionToken(target: Target, state: MutableState<Map<String, Any?>>) {
    val g0 = 2 % 2
    val g1 = guardA + 1
    guardB = g1 % 128
    if (g1 % 2 == 0) throw NullPointerException() else Unit
    val scope = this
    // Only a SessionHolder target gets past this cast; any other Target throws ClassCastException
    // before collection starts.
    val items = (target as SessionHolder).mediaItems() as Flow<Unit>
    launchCollection(
        transformFlow(
            wrapFlow(FilteredCollector(
                items,
                target
            ))
            ,
            StateUpdater(state, null)
        ),
        scope
    )
    val g2 = guardB + 39
    guardA = g2 % 128
    if (g2 % 2 != 0) throw NullPointerException() else Unit
}
