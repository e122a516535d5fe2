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
import im.toss.tds.foundation.anim.rally.Rotate3D
import im.toss.tds.foundation.graphics.drawable.RoundDrawable

class ViewAnimationTarget(view: View) : AnimationTarget<View>(view) {
  public override fun currentValue(snapshot: Transformation): Float {
    return when (snapshot) {
      is BoundsTransformed.X -> target().translationX
      is BoundsTransformed.Y -> target().translationY
      is BoundsFractionTransformed.X -> target().translationX / target().measuredWidth
      is BoundsFractionTransformed.Y -> target().translationY / target().measuredHeight

      is Rotate3D.X -> target().rotationX
      is Rotate3D.Y -> target().rotationY
      is Rotate3D.Z -> target().rotation

      is AlphaTransformed -> target().alpha
      is ScaleTransformed -> target().scaleX
      is ScaleXTransformed -> target().scaleX
      is ScaleYTransformed -> target().scaleY

      is PivotFractionTransformed.X -> target().pivotX / target().measuredWidth
      is PivotFractionTransformed.Y -> target().pivotY / target().measuredHeight

      is BackgroundColorTransformed -> backgroundColor(target()).toFloat()

      is WidthTransformable -> target().measuredWidth.toFloat()
      is HeightTransformable -> target().measuredHeight.toFloat()

      is TextSizeTransformable -> {
        // Views that are not TextViews read as 0, and applying a value to them does nothing.
        val textView = (target() as? TextView) ?: return 0f
        textView.textSize
      }

      is AffectsTextColor -> {
        val textView = (target() as? TextView) ?: return 0f
        textView.paint?.color?.toFloat() ?: 0f
      }

      is CallbackTransformed -> 0f

      is IntensityTransformed -> Intensity.MEDIUM.value

      is BlurRadiusTransformed -> {
        // Blur always reads as 0, so blur animations start from no blur.
        target()
        0f
      }
    }
  }

  public override fun applyValue(snapshot: Transformation, f: Float) {
    when (snapshot) {
      is BoundsTransformed.X -> target().translationX = f
      is BoundsTransformed.Y -> target().translationY = f
      is BoundsFractionTransformed.X -> target().translationX = f * target().measuredWidth
      is BoundsFractionTransformed.Y -> target().translationY = f * target().measuredHeight

      is Rotate3D.X -> target().rotationX = f
      is Rotate3D.Y -> target().rotationY = f
      is Rotate3D.Z -> target().rotation = f

      is AlphaTransformed -> target().alpha = f
      is ScaleTransformed -> {
        target().scaleX = f
        target().scaleY = f
      }
      is ScaleXTransformed -> {
        target().scaleX = f
      }
      is ScaleYTransformed -> {
        target().scaleY = f
      }
      is PivotFractionTransformed.X -> target().pivotX = f * target().measuredWidth
      is PivotFractionTransformed.Y -> target().pivotY = f * target().measuredHeight

      is BackgroundColorTransformed -> target().setBackgroundColor(
        ColorInterpolator(snapshot.startColor() ?: 0, snapshot.endColor() ?: 0).interpolate(f)
      )

      is WidthTransformable -> target().layoutParams =
        (target().layoutParams as ViewGroup.LayoutParams).let {
          it.width = f.toInt()
          it
        }
      is HeightTransformable -> target().layoutParams =
        (target().layoutParams as ViewGroup.LayoutParams).let {
          it.height = f.toInt()
          it
        }

      is TextSizeTransformable -> {
        (target() as? TextView)?.let {
          // Pixel units match textSize, which currentValue reads in pixels, so reading a value and
          // applying it back keeps the size unchanged.
          it.setTextSize(TypedValue.COMPLEX_UNIT_PX, f)
        }
      }
      is AffectsTextColor -> {
        (target() as? TextView)?.let {
          it.setTextColor(
            ColorInterpolator(
              snapshot.startColor() ?: 0,
              snapshot.endColor() ?: 0
            ).interpolate(f)
          )
        }
      }
      is CallbackTransformed -> snapshot.brush(f)
      is IntensityTransformed -> applyIntensity(target(), f)
      is BlurRadiusTransformed -> {
        // RealtimeBlurView blurs by itself; other views get a RenderEffect on API 31+
        if (target() is RealtimeBlurView) (target() as RealtimeBlurView).setBlurRadius(f)
        else if (Build.VERSION.SDK_INT >= 31) target().setRenderEffect(
          if (f == 0F) null
          else try {
            RenderEffect.createBlurEffect(f, f, Shader.TileMode.CLAMP)
          } catch (e: Exception) {
            // If creating the effect throws, the effect is cleared instead of the exception
            // propagating.
            null
          }
        )
      }
    }
  }

  /**
   * Any other drawable, or no background at all, reads as color 0.
   */
  private fun backgroundColor(view: View): Int {
    val background: Drawable? = view.background
    return when {
      background is ColorDrawable -> background.color
      background is ShapeDrawable -> background.paint.color
      background is RoundDrawable -> background.getBrushColor()
      else -> 0
    }
  }
}
