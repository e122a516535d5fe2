package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import shared.RollPhase
import shared.RollController

internal suspend fun RollTranslationXAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    rollState: RollController,
    spec: TweenSpec<Float>
) {
    // Rolled slides from -70 to 0, otherwise 0 to 70, so content moves toward positive X both
    // ways.
    animatable.snapTo(if (rollState.phase() == RollPhase.Rolled) -70f else 0F)
    val to = if (rollState.phase() == RollPhase.Rolled) 0f else 70f
    animatable.animateTo(to, spec)
}
