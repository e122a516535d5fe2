package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import common.RollDirection
import common.RollState

internal suspend fun RollAlphaAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    rollState: RollState,
    spec: TweenSpec<Float>
) {
    // Snapping first makes each run start from a fixed value, wherever an interrupted run stopped;
    // Forward fades in, otherwise out.
    animatable.snapTo(if (rollState.direction() == RollDirection.Forward) 0f else 1f)
    val to = if (rollState.direction() == RollDirection.Forward) 1f else 0f
    animatable.animateTo(to, spec)
}
