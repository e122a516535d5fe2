package common

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/**
 * Easings a rally keyframes spec uses where neither the keyframe nor the spec names one: Compose's
 * own keyframe default, linear, for the start frame and for later frames.
 */
object EasingDefaults {
    val default: Easing = LinearEasing
    val fallback: Easing = LinearEasing
}
