/*
 * Reports whether enough of a composable's area is on screen and whether its lifecycle is started,
 * as an ImpressionStatus. A remembered state holds the status. A lifecycle observer and each
 * layout pass overwrite it through copyWithDefaults, and a coroutine forwards each distinct value
 * to onStatusChanged.
 */
package o

import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * threshold is the share of the layout's area that must be visible; a change of key gives a
 * freshly remembered status.
 */
@Composable
fun Modifier.onImpressionChanged(
    threshold: Float = 0.2f,
    key: Any? = Unit,
    lifecycleOwner: LifecycleOwner? = LocalLifecycleOwner.current,
    onStatusChanged: (ImpressionStatus) -> Unit,
): Modifier {
    val view = LocalView.current
    val impressionState =
        remember(key) {
            // With no lifecycleOwner the status starts as started and no observer is ever added.
            val initialStartedState =
                lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) ?: true
            mutableStateOf(ImpressionStatus(false, initialStartedState))
        }

    // Keyed on both, so a new owner or a new state object removes the old observer before the new
    // one is added.
    DisposableEffect(lifecycleOwner, impressionState) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> impressionState.value =
                    ImpressionStatus.copyWithDefaults(impressionState.value, false, true, 1, null)

                Lifecycle.Event.ON_STOP -> impressionState.value =
                    ImpressionStatus.copyWithDefaults(impressionState.value, false, false, 1, null)

                else -> Unit
            }
        }
        lifecycleOwner?.lifecycle?.addObserver(observer)
        onDispose { lifecycleOwner?.lifecycle?.removeObserver(observer) }
    }

    // Runs when the composable leaves composition or a new key replaces the state, and writes a
    // copy with both flags false into the outgoing state.
    DisposableEffect(impressionState) {
        onDispose {
            impressionState.value = ImpressionStatus.copyWithDefaults(impressionState.value, false, false, 2, null)
        }
    }

    // distinctUntilChanged drops values equal to the last one, so repeated layout passes with the
    // same result do not call onStatusChanged again.
    LaunchedEffect(impressionState) {
        snapshotFlow { impressionState.value }
            .distinctUntilChanged()
            .onEach(onStatusChanged)
            .launchIn(this)
    }

    return onGloballyPositioned { layoutCoordinates ->
        val bounds = layoutCoordinates.boundsInWindow()

        if (bounds.isEmpty) {// Empty bounds, not visible
            impressionState.value = ImpressionStatus.copyWithDefaults(impressionState.value, false, false, 2, null)
            return@onGloballyPositioned
        }

        val rect = Rect()
        // getGlobalVisibleRect returns false when no part of the host View is visible.
        if (!view.getGlobalVisibleRect(rect)) {
            impressionState.value = ImpressionStatus.copyWithDefaults(impressionState.value, false, false, 2, null)
            return@onGloballyPositioned
        }

        val bounds2 = bounds.intersect(rect.toComposeRect())
        // Uses the unclipped pixel size, so the ratio below is the share of the whole layout left
        // after clipping.
        val boundsSize = layoutCoordinates.size.width * layoutCoordinates.size.height

        // Avoid division by zero errors
        if (boundsSize <= 0) {
            impressionState.value = ImpressionStatus.copyWithDefaults(impressionState.value, false, false, 2, null)
            return@onGloballyPositioned
        }

        val type = bounds2.width * bounds2.height
        if (type <= 0.0) {
            impressionState.value = ImpressionStatus.copyWithDefaults(impressionState.value, false, false, 2, null)
            return@onGloballyPositioned
        }

        // Example: a 200x100 layout (20000) with a 200x30 visible strip gives 6000/20000 = 0.3,
        // which meets the default 0.2.
        val percent = (type / boundsSize).toFloat()
        impressionState.value = ImpressionStatus.copyWithDefaults(impressionState.value, percent >= threshold, false, 2, null)
    }
}
