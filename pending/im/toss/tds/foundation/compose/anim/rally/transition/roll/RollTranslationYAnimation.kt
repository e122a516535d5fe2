package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import common.RollDirection
import common.RollState

internal suspend fun RollTranslationYAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    rollState: RollState,
    spec: TweenSpec<Float>,
    rollSize: MutableState<IntSize>
) {
    // Half of the measured height, read once before the animation starts
    val halfHeight = 0.5F * rollSize.value.height
    // Height 200 moves 100 to 0 when Forward, else 0 to -100: always toward negative Y. A zero
    // height gives no movement.
    animatable.snapTo(if (rollState.direction() == RollDirection.Forward) halfHeight else 0F)
    val to = if (rollState.direction() == RollDirection.Forward) 0f else -halfHeight
    animatable.animateTo(to, spec)
}
