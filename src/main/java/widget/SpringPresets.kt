package widget

import androidx.dynamicanimation.animation.SpringForce

/** Spring settings of the design system's spring animations. */
object SpringPresets {
    /** The standard spring; no file gives its values, so it is the library's default spring. */
    @JvmStatic
    fun standard(): SpringForce = SpringForce()
}
