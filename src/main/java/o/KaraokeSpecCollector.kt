/*
 * Collects animation specs and plays each non-null one as a full sweep, calling the optional start
 * hook before it and the finish and end hooks after.
 */
package o

import app.KaraokeTextState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import kotlinx.coroutines.flow.FlowCollector

internal class KaraokeSpecCollector(
    private val onStart: (() -> Unit)?,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val state: KaraokeTextState,
    private val onEnd: (() -> Unit)?,
) : FlowCollector<DurationBasedAnimationSpec<Float>?> {
    override suspend fun emit(value: DurationBasedAnimationSpec<Float>?) {
        if (value != null) {
            onStart?.invoke()
            // Restarting from zero makes every spec sweep the whole range; null specs are ignored.
            animatable.snapTo(0.0f)
            animatable.animateTo(1.0f, value)
            state.onFinished()
            onEnd?.invoke()
        }
    }
}
