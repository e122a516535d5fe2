package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import shared.RollPhase
import shared.RollController

internal suspend fun RollTranslationYAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    rollState: RollController,
    spec: TweenSpec<Float>,
    rollSize: MutableState<IntSize>
) {
    // Half of the measured height, read once before the animation starts
    val halfHeight = 0.5F * rollSize.value.height
    // Height 200 moves 100 to 0 when Rolled, else 0 to -100: always toward negative Y. A zero
    // height gives no movement.
    animatable.snapTo(if (rollState.phase() == RollPhase.Rolled) halfHeight else 0F)
    val to = if (rollState.phase() == RollPhase.Rolled) 0f else -halfHeight
    animatable.animateTo(to, spec)
}
