package ui

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/** Easing curves of the ui package's animations. */
enum class Easings(private val x1: Float, private val y1: Float, private val x2: Float, private val y2: Float) {
    Default(0.25f, 0.1f, 0.25f, 1f);

    fun ease(): Interpolator = PathInterpolator(x1, y1, x2, y2)
}
