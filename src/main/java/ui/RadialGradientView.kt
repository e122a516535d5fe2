/*
 * Draws a circle filled with a radial gradient that runs from a center color to an edge color. The
 * center is set by ratios of the view's size. The default colors come from the theme palette, and
 * XML attributes can replace them during construction. The shader is rebuilt whenever the size or
 * colors change. onDraw recomputes the same center and radius, so the drawn circle lines up with
 * the gradient.
 */
package ui

import o.ThemeMode
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class RadialGradientView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attributeSet, defStyleAttr) {
    private val paint = Paint().apply {
        isAntiAlias = true
    }
    /**
     * These ratios are fractions of the width and height. They are set only from XML attributes in
     * init, so the geometry computed in updateShader and onDraw stays in step.
     */
    private var centerXRatio = 0.5f
    private var centerYRatio = 0.5f

    // Default colors come from the palette of the theme picked for the view's current configuration
    private var centerColor: Int = this.context.resources.configuration.let { configuration ->
        ThemedColors(ThemeProvider {
            // The theme mode is Dark when the dispatch call returns true and Light otherwise.
            if (InvocationDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) ThemeMode.Dark else ThemeMode.Light
        }).gradientCenterColor()
    }
    /**
     * The edge color uses the same Dark/Light choice as the center color, but it is computed by a
     * separate call.
     */
    private var edgeColor: Int = this.context.resources.configuration.let { configuration ->
        ThemedColors(ThemeProvider {
            if (InvocationDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) ThemeMode.Dark else ThemeMode.Light
        }).gradientEdgeColor()
    }

    init {
        // Attributes are read only when the view is inflated from XML. Each attribute that is
        // present overrides its field. Absent ones keep the defaults above.
        if (attributeSet != null) {
            val obtainStyledAttributes =
                context.theme.obtainStyledAttributes(attributeSet, im.toss.tds.component.view.R.styleable.TdsRadialGradientView, 0, 0)
            for (i in 0 until obtainStyledAttributes.indexCount) {
                val index = obtainStyledAttributes.getIndex(i)
                if (index == im.toss.tds.component.view.R.styleable.TdsRadialGradientView_centerColor) {
                    // If the attribute holds no color, the fallback is rebuilt from the theme
                    // exactly as the field default is.
                    centerColor = obtainStyledAttributes.getColor(index, this.context.resources.configuration.let { configuration ->
                        ThemedColors(ThemeProvider {
                            if (InvocationDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) ThemeMode.Dark else ThemeMode.Light
                        }).gradientCenterColor()
                    })
                } else if (index == im.toss.tds.component.view.R.styleable.TdsRadialGradientView_edgeColor) {
                    edgeColor = obtainStyledAttributes.getColor(index, this.context.resources.configuration.let { configuration ->
                        ThemedColors(ThemeProvider {
                            if (InvocationDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean) ThemeMode.Dark else ThemeMode.Light
                        }).gradientEdgeColor()
                    })
                } else if (index == im.toss.tds.component.view.R.styleable.TdsRadialGradientView_centerXRatio) {
                    centerXRatio = obtainStyledAttributes.getFloat(index, 0.5f)
                } else if (index == im.toss.tds.component.view.R.styleable.TdsRadialGradientView_centerYRatio) {
                    centerYRatio = obtainStyledAttributes.getFloat(index, 0.5f)
                }
            }
            // Hands the TypedArray back to the framework once every index has been read.
            obtainStyledAttributes.recycle()
        }
    }

    /**
     * The defaults are the current colors, so a caller can change just one of them. If the view
     * has no size yet, updateShader does nothing and onSizeChanged builds the shader later.
     * invalidate schedules the redraw.
     */
    fun setGradientColor(centerColor: Int = this.centerColor, edgeColor: Int = this.edgeColor) {
        this.centerColor = centerColor
        this.edgeColor = edgeColor
        updateShader()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient's center and radius depend on the size, so the shader must be rebuilt when
        // the size changes.
        updateShader()
    }

    private fun updateShader() {
        // Skips building the shader before layout, while the width or height is still 0.
        if (width > 0 && height > 0) {
            val centerX = width * centerXRatio
            val centerY = height * centerYRatio
            // The radius is the smaller of centerX and centerY. A 200×100 view at ratios 0.5 gives
            // center (100, 50) and radius 50, so the circle touches the top and bottom edges.
            val radius = min(centerX, centerY)
            paint.shader =
                RadialGradient(centerX, centerY, radius, centerColor, edgeColor, Shader.TileMode.CLAMP)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width > 0 && height > 0) {
            val centerX = width * centerXRatio
            val centerY = height * centerYRatio
            val radius = min(centerX, centerY)

            // Only the circle is filled. Pixels outside the radius are left for whatever lies
            // behind the view.
            canvas.drawCircle(centerX, centerY, radius, paint)
        }
    }
}
