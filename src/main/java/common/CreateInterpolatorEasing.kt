package common

import android.view.animation.Interpolator
import androidx.compose.animation.core.Easing

/** The interpolator as a Compose easing: each fraction goes through [Interpolator.getInterpolation]. */
fun Interpolator.createInterpolatorEasing(): Easing = Easing { fraction -> getInterpolation(fraction) }
