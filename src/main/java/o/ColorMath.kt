package o

import androidx.compose.ui.graphics.Color

/**
 * Colors pass through as the bits of a Compose Color held in a Long; e.g. alpha 0.8 scaled by 0.5
 * gives 0.4.
 */
class ColorMath {
  companion object {
      /** Returns the packed [color] with its alpha replaced by [alpha]. */
      @JvmStatic
      fun withAlpha(color: Long, alpha: Float): Long =
          Color(color.toULong()).copy(alpha = alpha).value.toLong()

      /** Returns the packed [color] with its alpha multiplied by [scale]. */
      @JvmStatic
      fun fade(color: Long, scale: Float): Long =
          Color(color.toULong()).let { it.copy(alpha = it.alpha * scale) }.value.toLong()
  }
}
