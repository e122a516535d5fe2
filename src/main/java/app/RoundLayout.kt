/*
 * Draws a view group whose background, children, foreground and optional stroke are confined to a
 * rounded shape, with an optional blurred shadow drawn beneath it. Corner settings live in this
 * class's fields and are pushed into the RoundDrawable background by applyToBackground. The same
 * settings are rebuilt into a Path by buildPath at each draw. Drawing runs in this order: the
 * shadow in draw, then the background and children, then stroke and clearing in dispatchDraw, then
 * the clipped foreground. Attribute parsing in init must end with setBackgroundColor, because that
 * call captures the corner values already set.
 */
package app

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.MaskFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils
import android.util.AttributeSet
import android.view.ViewGroup
import im.toss.tds.component.view.R
import im.toss.tds.foundation.anim.rally.Rally
import im.toss.tds.foundation.anim.rally.RallysKt
import im.toss.tds.foundation.graphics.drawable.RoundDrawable
import o.BaseLayout
import o.InterpolatorHolder

class RoundLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLayout(context, attrs, defStyleAttr) {

    /**
     * Kept only so setRadius can skip repeated values; the four per-corner fields are what drawing
     * reads.
     */
    private var radius: Float = 0f
    private var strokeWidth: Float = 0f

    private var topRadius: Float = 0f

    private var bottomRadius: Float = 0f

    private var topLeftRadius: Float = 0f

    private var topRightRadius: Float = 0f

    private var bottomLeftRadius: Float = 0f

    private var bottomRightRadius: Float = 0f

    /**
     * Passed unchanged to RoundDrawable and to the path builders, which interpret it.
     */
    private var roundType: Int = 0b1111

    private var strokeColor = 255

    private var shadowColor = 0

    /**
     * Stored by setCloseBorder but not read by any drawing method here.
     */
    private var closeBorder = true // 컨텐트 주위 경계선 여부

    private var cornerCircular: Boolean = false

    /**
     * Used with an inverse-filled path in dispatchDraw to erase every pixel outside the rounded
     * shape inside the offscreen layer.
     */
    private val clearPaint = Paint().apply {
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val strokePaint = android.graphics.Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private var animator: Rally? = null

    //음영(섀도우) 관련
    private var shadow: ShadowLevel = ShadowLevel.Default
    private val shadowPaint =
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }

    private val backgroundPaint =
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }

    init {
        var radius = 0f
        var strokeWidth = 0f
        var tmpStrokeColor = 255
        var roundType = 0b1111
        var bgColor = 255
        var shadow: ShadowLevel = ShadowLevel.Default

        // Values are gathered into locals first so they can be applied through the setters below
        // in a fixed order.
        attrs?.let { 
            val a: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TdsRoundLayout,
                0, 0)

            val count = a.indexCount

            // Only attributes actually present are visited, so any attribute left out keeps the
            // local default declared above.
            for (i in 0 until count) {
                val attr = a.getIndex(i)

                when (attr) {
                    R.styleable.TdsRoundLayout_radius -> radius = a.getDimensionPixelSize(attr, 0).toFloat()
                    R.styleable.TdsRoundLayout_strokeWidth -> strokeWidth = a.getDimensionPixelSize(attr, 0).toFloat()
                    R.styleable.TdsRoundLayout_strokeColor -> tmpStrokeColor = a.getColor(attr, 255)
                    R.styleable.TdsRoundLayout_roundType -> roundType = a.getInteger(attr, 0b1111)
                    R.styleable.TdsRoundLayout_backgroundColor -> bgColor = a.getColor(attr, 255)
                    // The integer attribute is an index into these five levels; 0 selects Default.
                    R.styleable.TdsRoundLayout_roundShadow -> shadow = listOf(
                        ShadowLevel.Default,
                        ShadowLevel.Low.Weak,
                        ShadowLevel.Low.Strong,
                        ShadowLevel.High.Weak,
                        ShadowLevel.High.Strong,
                        )[a.getInt(attr, 0)]
                    // Applied right away, before any RoundDrawable exists, so applyToBackground
                    // has nothing to update yet; setBackgroundColor below picks up the flag.
                    R.styleable.TdsRoundLayout_isCornerCircular -> setCornerCircular(a.getBoolean(attr, false))
                }
            }

            a.recycle()

        }

        // Because the fields start at the same values as these defaults, each setter returns early
        // when the attribute was not given.
        setRadius(radius)
        setStrokeWidth(strokeWidth)
        setStrokeColor(tmpStrokeColor)
        setRoundType(roundType)
        setShadow(shadow)

        // Must run after the corner setters, since the RoundDrawable it creates copies the corner
        // radii, roundType and cornerCircular at that moment.
        setBackgroundColor(bgColor)
    }

    fun setRadius(radius: Float) {
        if (radius == this.radius) return

        this.radius = radius

        // Each per-corner setter also updates the background and invalidates, so one call here
        // refreshes up to four times.
        setTopLeftRadius(radius)
        setTopRightRadius(radius)
        setBottomRightRadius(radius)
        setBottomLeftRadius(radius)

        applyToBackground()

        invalidate()
    }

    /**
     * Returns the last value passed to setTopRadius, which may no longer match the corners if a
     * single corner was changed afterwards.
     */
    fun getTopRadius(): Float {
        return topRadius
    }

    fun setTopRadius(radius: Float) {
        if (radius == topRadius) return

        topRadius = radius

        setTopLeftRadius(radius)
        setTopRightRadius(radius)

        applyToBackground()

        invalidate()
    }

    fun setBottomRadius(radius: Float) {
        if (radius == bottomRadius) return

        bottomRadius = radius

        setBottomRightRadius(radius)
        setBottomLeftRadius(radius)

        applyToBackground()

        invalidate()
    }

    fun setTopLeftRadius(radius: Float) {
        if (radius == topLeftRadius) return

        topLeftRadius = radius

        applyToBackground()

        invalidate()
    }

    fun setTopRightRadius(radius: Float) {
        if (radius == topRightRadius) return

        topRightRadius = radius

        applyToBackground()

        invalidate()
    }

    fun setBottomRightRadius(radius: Float) {
        if (radius == bottomRightRadius) return

        bottomRightRadius = radius

        applyToBackground()

        invalidate()
    }

    fun setBottomLeftRadius(radius: Float) {
        if (radius == bottomLeftRadius) return

        bottomLeftRadius = radius

        applyToBackground()

        invalidate()
    }

    fun setRoundType(type: Int) {
        if (type == roundType) return

        roundType = type

        applyToBackground()

        invalidate()
    }

    fun setStrokeWidth(width: Float) {
        if (width == strokeWidth) return

        strokeWidth = width

        // Set strokeWidth of double because clipPath only clip center of stroke, not clip inside and outside of stroke.
        strokePaint.strokeWidth = strokeWidth * 2

        invalidate()
    }

    fun setStrokeColor(color: Int) {
        if (color == strokeColor) return

        strokeColor = color

        strokePaint.color = strokeColor
        invalidate()
    }

    fun setCloseBorder(isClose: Boolean) {
        if (isClose == closeBorder) return

        closeBorder = isClose
        invalidate()
    }

    fun setCornerCircular(isCircular: Boolean) {
        if (isCircular == cornerCircular) return

        cornerCircular = isCircular

        applyToBackground()

        invalidate()
    }

    // Lets the shadow draw outside this view's bounds
    private fun updateElevation(shadow: ShadowLevel = this.shadow) {
        if (shadow.blurRadius > 0f) {
            val parent = this.parent
            if (parent is ViewGroup) {
                parent.clipChildren = false
                parent.clipToPadding = false
            }
        }
    }

    protected override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The parent is only available once attached, so a shadow set during init takes effect on
        // the parent here.
        updateElevation()
    }


    override fun setBackground(background: Drawable?) {
        // A plain color is turned into a RoundDrawable so it follows the corners; any other
        // drawable is used as is and later corner changes do not reach it.
        if (background is ColorDrawable) {
            setBackgroundColor(background.color)
        } else {
            super.setBackground(background)
        }
    }

    override fun setBackgroundColor(color: Int) {
        // Builds a new RoundDrawable each time from the current corner fields instead of
        // recoloring the existing one.
        super.setBackground(
            RoundDrawable(
                color,
                topLeftRadius,
                topRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                roundType,
                cornerCircular
            )
        )
    }

    override fun onDrawForeground(canvas: Canvas) {
        // Clips foreground content such as ripples or overlays to the same rounded path as the
        // children.
        canvas.clipPath(getPath())
        super.onDrawForeground(canvas)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Draw into an offscreen layer so everything outside the rounded path can be cleared
        val saveCount = canvas.saveLayer(RectF(0f, 0f, width.toFloat(), height.toFloat()), null)

        // Children are drawn inside the layer so the clear pass below can also erase the parts of
        // them that fall outside the corners.
        super.dispatchDraw(canvas)

        val path: Path = getPath()
        val invertedPath: Path = getPath(true)

        // Checks the doubled paint width, so a strokeWidth of 0 skips the stroke entirely.
        if (strokePaint.strokeWidth > 0) {
            canvas.drawPath(path, strokePaint)
        }

        // Runs after the stroke so the outer half of the stroke is erased along with the
        // children's overflow.
        canvas.drawPath(invertedPath, clearPaint)

        canvas.restoreToCount(saveCount)
    }

    override fun draw(canvas: Canvas) {
        // Drawn before super.draw so the shadow sits beneath the background and children; it can
        // extend past the bounds only when updateElevation has disabled the parent's clipping.
        if (shadow.blurRadius > 0f) {
            val shadowPath = getPath()

            // y 축으로만 offset을 줌
            shadowPath.offset(0f, PixelConversions.dpToPxFloat(shadow.offsetY, resources.displayMetrics))
            shadowPaint.color = shadowColor

            canvas.drawPath(shadowPath, shadowPaint)
        }
        super.draw(canvas)
    }

    private fun applyToBackground() {
        // RoundDrawable에 설정된 모서리값 변경
        val background = getBackground()
        var bgDrawable: RoundDrawable? = null
        // Any other background type is left as is; a RoundDrawable is updated in place so its
        // color is kept.
        if (background is RoundDrawable) {
            bgDrawable = background
        }

        if (bgDrawable != null) {
            bgDrawable.setCornerRadius1(topLeftRadius)
            bgDrawable.setCornerRadius2(topRightRadius)
            bgDrawable.setCornerRadius3(bottomRightRadius)
            bgDrawable.setCornerRadius4(bottomLeftRadius)
            bgDrawable.setCorners(roundType)
            bgDrawable.setUseArc(cornerCircular)
            bgDrawable.invalidateSelf()
        }
    }

    fun setShadow(shadow: ShadowLevel, color: InterpolatorHolder? = null) {
        // Cancelled first so a running fade cannot overwrite shadowColor after the new level is
        // applied.
        animator?.cancel()

        this.shadow = shadow
        val fillColor: Int = ShadowColors.colorOf(this, shadow)
        // A null filter when there is no blur also removes any filter left from a previous level.
        shadowPaint.maskFilter = createMaskFilter(shadow)

        if (color != null) {
            // Each animated value scales the base color's alpha; for example, base alpha 200 with
            // a value of 0.5 gives alpha 100.
            val animation = color.mapRange(
                0f,
                1f,
                { alpha: Float ->
                    shadowColor = ColorUtils.setAlphaComponent(fillColor, ((fillColor ushr 24) * alpha).toInt())
                    invalidate()
                }
            )

            //Animation start
            animator = RallysKt.`rallyOnReadable$default`(this, animation, 0, null, 0, null, null, null, 0, 0L, false, 1020, null).play(false)
        } else {
            // Without an animation holder, the full shadow color is applied at once.
            this.shadowColor = fillColor
        }


        updateElevation()

        invalidate()
    }

    fun setShadowAlpha(alpha: Float) {
        // Always scales the unmodified level color, so repeated calls do not compound; for
        // example, 0.5 twice still gives half alpha.
        shadowColor = ui.AlphaUtils.scaleAlpha(ShadowColors.colorOf(this, shadow), alpha)

        invalidate()
    }

    private fun createMaskFilter(shadow: ShadowLevel): MaskFilter? {
        if (shadow.blurRadius > 0) {
            // The blur radius is converted from dp to px so the blur looks the same on screens of
            // different density.
            return BlurMaskFilter(PixelConversions.dpToPxFloat(shadow.blurRadius, resources.displayMetrics), BlurMaskFilter.Blur.NORMAL)
        }
        return null
    }

    private fun getPath(inverted: Boolean = false): Path {
        // Builds a new Path on each call, so callers may offset or change its fill type freely.
        return buildPath(inverted)
    }

    /** Builds a [Path] with Rounded Corner */
    private fun buildPath(inverted: Boolean): Path {
        val path: Path
        // Both builders get the same corner values; the flag only chooses between the arc form and
        // the round rect form.
        if (cornerCircular) {
            path = with(RoundedCornerPaths.INSTANCE) {
                buildArcRoundRectFromView(this@RoundLayout,
                    topLeftRadius,
                    topRightRadius,
                    bottomRightRadius,
                    bottomLeftRadius,
                    roundType,
                    true,
                )
            }
        } else {
            path = with(RoundedCornerPaths.INSTANCE) {
                buildRoundRectFromView(this@RoundLayout,
                    topLeftRadius,
                    topRightRadius,
                    bottomRightRadius,
                    bottomLeftRadius,
                    roundType,
                    true,
                )
            }
        }

        if (inverted) {
            // Inverting the fill type makes filling cover everything outside the shape, which
            // dispatchDraw erases with clearPaint.
            path.toggleInverseFillType()
        }

        return path
    }
}
