package app

import androidx.core.graphics.ColorUtils

/** Colour alpha helpers. */
object ColorAlpha {
    /**
     * [color] with its own alpha scaled by [alpha] (0..1), as RoundLayout's shadow fade-in scales
     * the same fill colour.
     */
    @JvmStatic
    fun apply(color: Int, alpha: Float): Int = ColorUtils.setAlphaComponent(color, ((color ushr 24) * alpha).toInt())
}
