/*
 * Keeps one transition state per handle across recompositions and forwards later list and group
 * changes to it.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

@Composable
fun rememberTransitionState(
    handle: TransitionType,
    list: SubList? = null,
    group: TransitionSpeed? = null,
): TransitionState {
    val transition = remember(handle) {
        TransitionStateImpl(handle, list, group)
    }
    // Both effects also run on first composition, passing the initial values a second time.
    LaunchedEffect(list) { transition.onListChanged(list) }
    LaunchedEffect(group) { transition.read(group) }
    return transition
}
