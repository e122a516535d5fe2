/*
 * Flow collector that drives a float Animatable toward each emitted number with the
 * MotionTokens.curve() spec; each emit suspends until that animateTo call ends.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.FlowCollector

/**
 * Animates [animatable] to every emitted value.
 */
internal class AnimatedValueCollector<T>(
    private val animatable: Animatable<Float, AnimationVector1D>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Non-numeric values throw ClassCastException and fractions truncate, so 2.7 animates to
        // 2.
        animateValue((value as Number).toInt())
    }

    private suspend fun animateValue(value: Int) {
        animatable.animateTo(
            targetValue = value.toFloat(),
            animationSpec = MotionTokens.curve().toAnimationSpec(),
        )
    }
}
