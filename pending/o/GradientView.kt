/*
 * Paints a vertical gradient built from one color, with the top and bottom alpha scaled by the
 * current GradientType. setColor either sets startColor at once or starts a rally whose progress
 * callback, applyColorFraction, moves startColor toward the target and invalidates. onDraw reads
 * only startColor, so it always shows the in-between value.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import im.toss.tds.foundation.anim.rally.Rally
import im.toss.tds.foundation.anim.rally.RallysKt

class GradientView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  @ColorInt
  private var currentColor = baseColor(ColorToken.None)

  /**
   * The color that is drawn; during an animation it holds the blended value, not the target.
   */
  @ColorInt
  private var startColor = currentColor

  private var rally: Rally? = null

  private var gradient = GradientType.None

  private val paint = Paint().apply {
    style = Paint.Style.FILL
  }

  fun setColor(
    side: ColorToken,
    spec: MotionSpec? = null
  ) {
    @ColorInt val color = baseColor(side)
    setColor(color, spec)
  }

  fun setColor(
    @ColorInt go: Int,
    spec: MotionSpec? = null
  ) {
    rally?.cancel()
    if (spec != null) {
      // Taken before the rally starts, so changing the target mid-animation blends from the color
      // on screen.
      val from = startColor
      // 진행률에 따라 현재 그려진 색에서 새 색으로 보간합니다.
      val rangedSpec = spec.withProgress(0f, 1f, { fraction: Float ->
        applyColorFraction(this, from, go, fraction)
      })
      val rallyArgs = arrayOf<Any?>(
        RallysKt.createRally(this, rangedSpec, 0, null, 0, null, null, false, 0, 0L, false, 1916, null) as RallyHandle,
        false,
        1,
        null
      )
      rally = RallyHandle.call(rallyArgs, 1608508750, -1608508747, 1) as Rally
    } else {
      // Without a spec, the drawn color changes at once and a single redraw is requested.
      startColor = go
      invalidate()
    }
    currentColor = go
  }

  fun setGradient(
    go: GradientType
  ) {
    gradient = go
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // This is the alpha byte, from 0 to 255; for example, 200 times an upperAlpha of 0.5 gives
    // 100, and toInt truncates any fraction.
    val upperAlpha = startColor ushr 24
    val upper = startColor.withAlpha(
      (upperAlpha * gradient.upperAlpha).toInt()
    )
    val lowerAlpha = startColor ushr 24
    val lower = startColor.withAlpha(
      (lowerAlpha * gradient.lowerAlpha).toInt()
    )

    // The gradient spans from y=0 to the measured height; CLAMP holds the end colors beyond that
    // span.
    paint.shader = LinearGradient(
      0f, 0f, 0f, measuredHeight.toFloat(),
      upper, lower,
      Shader.TileMode.CLAMP
    )

    canvas.drawRect(
      0f,
      0f,
      measuredWidth.toFloat(),
      measuredHeight.toFloat(),
      paint
    )
  }

  companion object {

    @JvmStatic
    fun applyColorFraction(
      instance: GradientView,
      @ColorInt start: Int,
      @ColorInt go: Int,
      p: Float
    ) {
      instance.startColor = ColorTransition(start, go)
        .colorAt(p)
      instance.invalidate()
    }
  }
}
