package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import common.RollDirection
import common.RollState

internal suspend fun RollTranslationXAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    rollState: RollState,
    spec: TweenSpec<Float>
) {
    // Forward slides from -70 to 0, otherwise 0 to 70, so content moves toward positive X both
    // ways.
    animatable.snapTo(if (rollState.direction() == RollDirection.Forward) -70f else 0F)
    val to = if (rollState.direction() == RollDirection.Forward) 0f else 70f
    animatable.animateTo(to, spec)
}
