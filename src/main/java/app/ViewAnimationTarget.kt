/*
 * Lets a generic animator read and write a View's properties as floats, keyed by the ValueRange
 * subtype. getCurrentValue and setValue dispatch on the same key types: translation, rotation,
 * alpha, scale, pivot, size, background and text colour, text size and blur.
 * TranslatePercentAnimation and TransformOriginAnimation keys are fractions of the measured size,
 * so reading divides and writing multiplies. Colour keys interpolate between the key's start and
 * end through ArgbColorSpec, with f as the fraction.
 */
package app

import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.mmin18.widget.RealtimeBlurView
import core.ArgbColorSpec
import im.toss.tds.foundation.anim.rally.Rotate3D
import im.toss.tds.foundation.graphics.drawable.RoundDrawable
import o.AnimatedProperty
import o.FloatPairSnapshot
import o.IntRangeSnapshot
import o.IntRangeState
import o.OpacityRange
import o.ScaleVectorConverter
import o.ScaleXVectorConverter
import o.TransformOriginAnimation
import o.TranslateAnimation
import o.TranslatePercentAnimation
import o.TransparentSnapshot
import o.ValueAnimation
import o.ValueRange
import o.ViewProperty
import o.FloatBounds
import o.WidthSpec

class ViewAnimationTarget(private val view: View) : AnimatedProperty<View>, ViewProperty {
  override fun getView(): View = view
  private fun target(): View = view

  /**
   * Unknown keys, ValueAnimation and BlurEffect read as 0, as do text keys on a non-TextView.
   * Example: translationX 50 on a view 200 pixels wide reads 0.25 for
   * TranslatePercentAnimation.Start.
   */
  public override fun getCurrentValue(snapshot: ValueRange): Float {
    return when (snapshot) {
      is TranslateAnimation.Start -> target().translationX
      is TranslateAnimation.End -> target().translationY
      is TranslatePercentAnimation.Start -> target().translationX / target().measuredWidth
      is TranslatePercentAnimation.End -> target().translationY / target().measuredHeight

      is Rotate3D.X -> target().rotationX
      is Rotate3D.Y -> target().rotationY
      is Rotate3D.Z -> target().rotation

      is OpacityRange -> target().alpha
      is ScaleVectorConverter -> target().scaleX
      is ScaleXVectorConverter -> target().scaleX
      is FloatPairSnapshot -> target().scaleY

      is TransformOriginAnimation.OriginX -> target().pivotX / target().measuredWidth
      is TransformOriginAnimation.OriginY -> target().pivotY / target().measuredHeight

      is IntRangeState -> backgroundColor(target()).toFloat()

      is WidthSpec -> target().measuredWidth.toFloat()
      is FloatBounds -> target().measuredHeight.toFloat()

      is TransparentSnapshot -> {
        // Text size comes back in pixels, matching setValue, which writes it with COMPLEX_UNIT_PX.
        val textView = (target() as? TextView) ?: return 0f
        textView.textSize
      }

      is IntRangeSnapshot -> {
        val textView = (target() as? TextView) ?: return 0f
        textView.paint?.color?.toFloat() ?: 0f
      }

      is ValueAnimation -> 0f

      is BlurEffect -> {
        target()
        0f
      }

      else -> 0f
    }
  }

  /**
   * Percent keys scale f by the measured size, so f = 0.5 on a view 200 pixels high sets
   * translationY to 100. For colour keys, a null start or end counts as 0.
   */
  public override fun setValue(snapshot: ValueRange, f: Float) {
    when (snapshot) {
      is TranslateAnimation.Start -> target().translationX = f
      is TranslateAnimation.End -> target().translationY = f
      is TranslatePercentAnimation.Start -> target().translationX = f * target().measuredWidth
      is TranslatePercentAnimation.End -> target().translationY = f * target().measuredHeight

      is Rotate3D.X -> target().rotationX = f
      is Rotate3D.Y -> target().rotationY = f
      is Rotate3D.Z -> target().rotation = f

      is OpacityRange -> target().alpha = f
      is ScaleVectorConverter -> {
        // ScaleVectorConverter sets both axes, while getCurrentValue reads back only scaleX.
        target().scaleX = f
        target().scaleY = f
      }
      is ScaleXVectorConverter -> {
        target().scaleX = f
      }
      is FloatPairSnapshot -> {
        target().scaleY = f
      }
      is TransformOriginAnimation.OriginX -> target().pivotX = f * target().measuredWidth
      is TransformOriginAnimation.OriginY -> target().pivotY = f * target().measuredHeight

      is IntRangeState -> target().setBackgroundColor(
        ArgbColorSpec(snapshot.start ?: 0, snapshot.end ?: 0).evaluateArgb(f)
      )

      is WidthSpec -> target().layoutParams =
        (target().layoutParams as ViewGroup.LayoutParams).let {
          // The width is truncated to whole pixels. Reassigning the same params object through the
          // layoutParams setter requests a new layout.
          it.width = f.toInt()
          it
        }
      is FloatBounds -> target().layoutParams =
        (target().layoutParams as ViewGroup.LayoutParams).let {
          it.height = f.toInt()
          it
        }

      is TransparentSnapshot -> {
        (target() as? TextView)?.let {
          // f is taken as a pixel size, not scaled points.
          it.setTextSize(TypedValue.COMPLEX_UNIT_PX, f)
        }
      }
      is IntRangeSnapshot -> {
        (target() as? TextView)?.let {
          // f is the fraction between the key's start and end colours.
          it.setTextColor(
            ArgbColorSpec(
              snapshot.start ?: 0,
              snapshot.end ?: 0
            ).evaluateArgb(f)
          )
        }
      }
      is ValueAnimation -> snapshot.holder.invoke(f)
      is BlurEffect -> {
        // RealtimeBlurView blurs by itself; other views get a RenderEffect on API 31+
        if (target() is RealtimeBlurView) (target() as RealtimeBlurView).setBlurRadius(f)
        else if (Build.VERSION.SDK_INT >= 31) target().setRenderEffect(
          if (f == 0F) null
          else try {
            // The same radius f is used on both axes, and CLAMP repeats edge pixels. A radius of 0
            // removes the effect, and any exception from creating it also leaves the view without
            // a blur.
            RenderEffect.createBlurEffect(f, f, Shader.TileMode.CLAMP)
          } catch (e: Exception) {
            null
          }
        )
      }
    }
  }

  /**
   * Only ColorDrawable, ShapeDrawable and RoundDrawable backgrounds yield a colour. A null or
   * other drawable reads as 0.
   */
  private fun backgroundColor(view: View): Int {
    val background: Drawable? = view.background
    return when {
      background is ColorDrawable -> background.color
      background is ShapeDrawable -> background.paint.color
      background is RoundDrawable -> background.getColor()
      else -> 0
    }
  }
}
