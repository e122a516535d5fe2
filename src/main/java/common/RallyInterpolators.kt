package common

import android.view.animation.BounceInterpolator
import android.view.animation.Interpolator
import app.Interpolators

/** Interpolators of the rally transitions, on the design system's curves in [Interpolators]. */
object RallyInterpolators {
    fun decelerate(): Interpolator = Interpolators.INSTANCE.decelerate()

    fun ease(): Interpolator = Interpolators.INSTANCE.ease()

    fun bounce(): Interpolator = BounceInterpolator()
}
