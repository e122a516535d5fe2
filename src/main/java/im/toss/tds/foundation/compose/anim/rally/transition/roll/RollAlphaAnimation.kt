package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import shared.RollPhase
import shared.RollController

internal suspend fun RollAlphaAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    rollState: RollController,
    spec: TweenSpec<Float>
) {
    // Snapping first makes each run start from a fixed value, wherever an interrupted run stopped;
    // Rolled fades in, otherwise out.
    animatable.snapTo(if (rollState.phase() == RollPhase.Rolled) 0f else 1f)
    val to = if (rollState.phase() == RollPhase.Rolled) 1f else 0f
    animatable.animateTo(to, spec)
}
