package o

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** Cubic-bezier easing curve of the design system's motion. */
class EasingCurve(val x1: Float, val y1: Float, val x2: Float, val y2: Float) {
    companion object {
        /** The standard curve, fast out and slow in, as [app.AnimationMath.STANDARD_INTERPOLATOR]. */
        @JvmField
        val standard: EasingCurve = EasingCurve(0.4f, 0.0f, 0.2f, 1.0f)
    }
}

fun toEasing(curve: EasingCurve): Easing = CubicBezierEasing(curve.x1, curve.y1, curve.x2, curve.y2)
