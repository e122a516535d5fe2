/*
 * Hosts a blur layer with a gradient view stacked above it, and then erases one rounded region so
 * whatever lies behind this view shows through it. The two children are added in the init block,
 * blur first, and both are anchored to every edge so they fill the view. Callers pick the gradient
 * through setBlurGradient and move the cut-out through setTarget. The cut-out coordinates are the
 * only state shared with dispatchDraw, which reads them on each pass.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mmin18.widget.RealtimeBlurView

class BlurGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AnchorLayout(context, attrs, defStyle) {

    // Clears the target area when drawn over the children
    private val paint: Paint
    private val blurView: RealtimeBlurView
    private val gradientView: GradientView

    /**
     * All five target values start at 0 and change only through setTarget.
     */
    private var offsetX = 0F
    private var offsetY = 0F
    private var targetWidth = 0F
    private var targetHeight = 0F
    private var targetRadius = 0F

    init {
        paint = Paint()
        paint.setAntiAlias(true)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        blurView = RealtimeBlurView(context, null).apply {
            layoutParams = AnchorLayout.AnchorParams(0, 0).apply {
                startAnchor = 0
                topAnchor = 0
                endAnchor = 0
                bottomAnchor = 0
            }
            // The weak blur radius is converted to pixels with this device's display metrics.
            setBlurRadius(BlurLevel.Weak.radius.toPx(context.resources.displayMetrics).toFloat())
            val configuration = this.context.resources.configuration
            // The dark or light overlay color is chosen once, here, from the configuration at
            // construction.
            setOverlayColor(
                ThemeColorResolver(object : ThemeModeProvider {
                    override fun themeMode(): ThemeMode =
                        if (configuration.isDarkMode()) ThemeMode.Dark else ThemeMode.Light
                }).overlayColor()
            )
        }
        gradientView = GradientView(context).apply {
            layoutParams = AnchorLayout.AnchorParams(0, 0).apply {
                startAnchor = 0
                topAnchor = 0
                endAnchor = 0
                bottomAnchor = 0
            }
        }

        // This runs before the children are added, so the gradient starts out with no direction
        // and the AppColor.Bg color.
        setBlurGradient(GradientStyle.None)
        addView(blurView)
        addView(gradientView)
    }

    fun setBlurGradient(style: GradientStyle) {
        when (style) {
            // Top and Bottom both use the same theme gradient color. Only the setGradient call
            // below makes them differ.
            GradientStyle.Top -> {
                val configuration = context.resources.configuration
                gradientView.setColor(
                    ThemeColorResolver(object : ThemeModeProvider {
                        override fun themeMode(): ThemeMode =
                            if (configuration.isDarkMode()) ThemeMode.Dark else ThemeMode.Light
                    }).gradientColor()
                )
            }

            GradientStyle.Bottom -> {
                val configuration = context.resources.configuration
                gradientView.setColor(
                    ThemeColorResolver(object : ThemeModeProvider {
                        override fun themeMode(): ThemeMode =
                            if (configuration.isDarkMode()) ThemeMode.Dark else ThemeMode.Light
                    }).gradientColor()
                )
            }

            GradientStyle.None -> gradientView.setColor(AppColor.Bg)
        }

        gradientView.setGradient(style)
    }

    /**
     * This only stores the values. The invalidate call is needed so that dispatchDraw cuts the new
     * region out on the next frame.
     */
    fun setTarget(offsetX: Float, width: Float,  offsetY: Float, height: Float, radius: Float) {
        this.offsetX = offsetX
        this.targetWidth = width
        this.offsetY = offsetY
        this.targetHeight = height
        this.targetRadius = radius

        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The children and the CLEAR path are drawn into an offscreen layer, so the clear erases
        // only this view's own pixels.
        val layer = canvas.saveLayer(
            RectF(0F, 0F, width.toFloat(), height.toFloat()),
            null
        )

        // draw children
        super.dispatchDraw(canvas)

        // cut out the target area
        val path =
            PathBuilder.buildSimplePath(targetWidth, targetHeight, targetRadius)
        // The path is moved by (offsetX, offsetY). For example, an offset of (20, 30) moves a path
        // whose left edge is at x 0 so that the left edge is at x 20.
        path.offset(offsetX, offsetY)
        canvas.drawPath(path, paint)
        // The layer is composited back here with the cleared region left transparent.
        canvas.restoreToCount(layer)
    }
}
