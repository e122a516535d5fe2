/*
 * Provides an abstract TextView base. Its text size, colour, padding, font, line spacing and
 * single-line fading start from resources that subclasses supply, and XML attributes can override
 * them. Construction runs initAttributes once, which sends the resolved size through the
 * overridden setTextSize so that font scaling and the maximum-size cap apply from the first
 * layout. Size changes flow from setTextSize to applyTextSize, and requestedTextSizePx together
 * with maxTextSizePx let setMaxTextSize reapply the last request under a new cap. Text passed to
 * setText goes through the override, which picks a monospace span, TextSpanProcessor output or
 * plain text.
 */
package widget

import o.ThemeModeProvider
import o.ThemeMode
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import im.toss.tds.component.view.R
import kotlin.math.min

abstract class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextView(context, attrs, defStyleAttr) {

    /**
     * Last requested size in pixels, before the cap is applied, kept so setMaxTextSize can reapply
     * it.
     */
    private var requestedTextSizePx = 0.0f
    /**
     * Size cap in pixels; 0 means no cap.
     */
    private var maxTextSizePx = 0.0f
    /**
     * When true, setText wraps the whole text in one MonospaceSpan.
     */
    private var monospaceEnabled = false

    /**
     * These values are read from the constructor, before subclass initializers run, so an override
     * backed by a stored field would still be 0 here; overrides with a getter, like the padding
     * defaults below, are read correctly.
     */
    abstract val textSizeValueRes: Int

    abstract val minTextSizeRes: Int

    /**
     * Default padding resources, used only when the XML sets neither the individual padding nor a
     * positive padding.
     */
    protected open val paddingTopRes: Int
        get() = im.toss.tds.component.view.R.dimen.top_top_padding_0

    protected open val paddingBottomRes: Int
        get() = im.toss.tds.component.view.R.dimen.top_bottom_padding_0

    protected open val paddingLeftRes: Int
        get() = im.toss.tds.component.view.R.dimen.top_left_padding_0

    protected open val paddingRightRes: Int
        get() = im.toss.tds.component.view.R.dimen.top_right_padding_0

    /**
     * Passed as the text role to TextSpanProcessor.buildSpannable in setText.
     */
    protected open val baselineRatio: TextRole
        get() = TextRole.DESCRIPTION

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        var fontResId = TextFont.Regular.resId
        val outValue = TypedValue()
        resources.getValue(textSizeValueRes, outValue, true)
        val minTextSize = resources.getDimension(this.minTextSizeRes)
        var paddingTop = resources.getDimension(this.paddingTopRes).toInt()
        var paddingBottom = resources.getDimension(this.paddingBottomRes).toInt()
        var paddingLeft = resources.getDimension(this.paddingLeftRes).toInt()
        var paddingRight = resources.getDimension(this.paddingRightRes).toInt()
        // -1 marks the padding as unset; only a value above 0 replaces the four individual
        // paddings.
        var padding = -1
        var textColors: ColorStateList? = null
        var lineSpacingExtra = 0f
        var isMonospace = false
        var isSingleLineWithFading = false
        if (attrs != null) {
            val attrsArr = intArrayOf(
                android.R.attr.textColor,
                android.R.attr.textStyle,
                android.R.attr.textSize,
                android.R.attr.lineSpacingExtra,
                android.R.attr.fontFamily,
                android.R.attr.paddingTop,
                android.R.attr.paddingBottom,
                android.R.attr.paddingLeft,
                android.R.attr.paddingRight,
                android.R.attr.padding,
                R.attr.maxTextSize,
                R.attr.monospace,
                R.attr.sensitive,
                R.attr.singleLineWithFading,
                androidx.appcompat.R.attr.lineHeight
            )
            // obtainStyledAttributes expects the attribute ids in ascending order
            attrsArr.sort()
            // The TypedArray indexes follow the sorted array, so every read below finds its slot
            // with indexOf rather than with a fixed position.
            val ta = context.obtainStyledAttributes(attrs, attrsArr)

            fontResId = ta.getResourceId(
                attrsArr.indexOf(android.R.attr.fontFamily),
                fontResId
            )
            textColors = ta.getColorStateList(
                attrsArr.indexOf(
                    android.R.attr.textColor
                )
            )
            // Read before setTextSize runs at the end of this method, so the cap already limits
            // the first size applied.
            maxTextSizePx = ta.getDimension(
                attrsArr.indexOf(R.attr.maxTextSize),
                maxTextSizePx
            )

            try {
                ta.getValue(
                    attrsArr.indexOf(
                        android.R.attr.textSize
                    ), outValue
                )
            } catch (t: Resources.NotFoundException) {
                // keep the text size resolved from textSizeValueRes
            }

            lineSpacingExtra = ta.getDimension(
                attrsArr.indexOf(
                    android.R.attr.lineSpacingExtra
                ), 0f
            )
            ta.getDimension(
                attrsArr.indexOf(
                    androidx.appcompat.R.attr.lineHeight
                ), minTextSize
            )
            paddingTop = ta.getDimensionPixelOffset(
                attrsArr.indexOf(
                    android.R.attr.paddingTop
                ), paddingTop
            )
            paddingBottom = ta.getDimensionPixelOffset(
                attrsArr.indexOf(
                    android.R.attr.paddingBottom
                ), paddingBottom
            )
            paddingLeft = ta.getDimensionPixelOffset(
                attrsArr.indexOf(
                    android.R.attr.paddingLeft
                ), paddingLeft
            )
            paddingRight = ta.getDimensionPixelOffset(
                attrsArr.indexOf(android.R.attr.paddingRight),
                paddingRight
            )
            padding = ta.getDimensionPixelOffset(
                attrsArr.indexOf(android.R.attr.padding),
                padding
            )
            isMonospace =
                ta.getBoolean(attrsArr.indexOf(R.attr.monospace), false)
            isSingleLineWithFading =
                ta.getBoolean(
                    attrsArr.indexOf(
                        R.attr.singleLineWithFading
                    ), false
                )
            // Stores the sensitive flag, false by default, as a tag under R.id.tracking_exclude.
            setTag(
                R.id.tracking_exclude,
                ta.getBoolean(attrsArr.indexOf(R.attr.sensitive), false)
            )
            ta.recycle()
        }

        // Without an XML colour, a ThemedColor is resolved whose mode is Dark when
        // ConfigurationUtils.dispatch returns true for the Configuration captured here, and Light
        // otherwise.
        if (textColors == null) {
            val vs = this.context
            val configuration = vs.resources.configuration
            setTextColor(
                ThemedColor(object : ThemeModeProvider {
                    override fun themeMode(): ThemeMode {
                        return if (ConfigurationUtils.dispatch(
                                arrayOf<Any>(configuration),
                                -1037186250,
                                1037186250,
                                System.currentTimeMillis().toInt()
                            ) as Boolean
                        ) {
                            ThemeMode.Dark
                        } else {
                            ThemeMode.Light
                        }
                    }
                }).resolve()
            )
        } else {
            setTextColor(textColors)
        }

        // Calls the override below, so a size in sp is scaled and a size in any other unit is
        // converted straight to pixels.
        setTextSize(outValue.complexUnit, TypedValue.complexToFloat(outValue.data))

        if (lineSpacingExtra > 0f) {
            setLineSpacing(lineSpacingExtra, 1f)
        }
        /**
         * [padding]이 있으면 [paddingStart], [paddingTop], [paddingEnd], [paddingBottom]은 무의미하기에
         * [padding]으로 일괄 설정한다.
         */
        if (padding > 0) {
            // Both the absolute and the relative setters receive the same values.
            setPadding(padding, padding, padding, padding)
            setPaddingRelative(padding, padding, padding, padding)
        } else {
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            setPaddingRelative(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

        // Monospace is set before the font so that the current text is rewrapped once the view is
        // otherwise configured.
        setMonospace(isMonospace)
        setSingleLineWithFading(isSingleLineWithFading)

        // A paragraph style from a subclass takes precedence over the fontFamily attribute.
        val paragraph = getParagraphStyle()
        if (paragraph != null) {
            setFont(paragraph)
        } else {
            setFont(fontResId)
        }
    }

    /**
     * Sizes in sp go through the font-scale converter, then through scaleTextSize, and the result
     * is treated as dp when converted to pixels. Any other unit is converted directly, so for
     * example PX 30 stays 30. The pixel value is stored before the cap is applied.
     */
    open override fun setTextSize(unit: Int, size: Float) {
        var applied = if (unit == TypedValue.COMPLEX_UNIT_SP) {
            val adjusted = scaleTextSize(TextScaleResolver.of(this), applyFontScale(size))
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                adjusted.resolvedSize(),
                resources.displayMetrics
            )
        } else {
            TypedValue.applyDimension(unit, size, resources.displayMetrics)
        }
        requestedTextSizePx = applied
        applyTextSize(applied, maxTextSizePx)
    }

    /**
     * The text is always set in pixels through super, and the line height is derived from the
     * capped size. Worked numbers: a size of 40 with a max of 30 gives 30, while the same size
     * with a max of 50 or 0 stays 40.
     */
    private fun applyTextSize(size: Float, max: Float) {
        // a max of 0 or one above the requested size means no cap
        val applied = min(size, if (max == 0f || !(max <= size)) Float.MAX_VALUE else max)
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, applied)
        lineHeight = lineHeightPx(
            this,
            scaleLineHeight(TextScaleResolver.of(this), applied, SizeUnit.DP).resolvedLineHeight()
        )
    }

    /**
     * Uses the configuration fontScale, or 1 when resources or configuration is null, to choose
     * the converter that maps the size.
     */
    private fun applyFontScale(size: Float): Float {
        val converter = FontScaleConverters.shared.obtain()
        val fontScale = context.resources?.configuration?.fontScale ?: 1f
        return converter.forScale(fontScale).convert(size)
    }

    /**
     * Takes pixels, since the value is compared with pixel sizes. Reapplying the stored request
     * lets the text grow back when the cap is raised or set to 0.
     */
    fun setMaxTextSize(maxTextSize: Float) {
        maxTextSizePx = maxTextSize
        applyTextSize(
            requestedTextSizePx, maxTextSize
        )
    }

    /**
     * Returns the scaled pixel size for a given size without changing this view.
     */
    fun scaledTextSizePx(size: Float): Float {
        return dimensionPx(
            this,
            scaleTextSize(TextScaleResolver.of(this), size).resolvedSize()
        ).toFloat()
    }

    fun setFont(font: TextFont) {
        typeface = font.toTypeface(context)
    }

    /**
     * A resId of 0, or running in the layout editor, leaves the current typeface unchanged.
     */
    fun setFont(resId: Int) {
        if (0 == resId || isInEditMode) {
            return
        }
        setFont(TextFont.Companion.valueOf(resId))
    }

    fun setMonospace(monospace: Boolean) {
        // Only a real change rewrites the current text, so repeated calls with the same value do
        // nothing.
        if (monospaceEnabled != monospace) {
            monospaceEnabled = monospace
            setText(text)
        }
    }

    /**
     * Turning the effect off clears fading and horizontal scrolling but does not undo single-line
     * mode.
     */
    fun setSingleLineWithFading(singleLineWithFading: Boolean) {
        if (singleLineWithFading) {
            setSingleLine(true)
        }
        isHorizontalFadingEdgeEnabled = singleLineWithFading
        setHorizontallyScrolling(singleLineWithFading)
    }

    /**
     * Leaving single-line mode also turns off fading. This does not loop, because
     * setSingleLineWithFading calls this method only with true.
     */
    override fun setSingleLine(singleLine: Boolean) {
        super.setSingleLine(singleLine)
        if (!singleLine) {
            setSingleLineWithFading(false)
        }
    }

    /**
     * Allowing more than one line turns off fading, because the fading setup depends on horizontal
     * scrolling.
     */
    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)
        if (maxLines > 1) {
            setSingleLineWithFading(false)
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var tempText = text
        // Spannable input skips toDisplayString so its spans survive.
        if (tempText !is Spannable && context.resources.configuration.checkFontScaleForClass()) {
            tempText = tempText?.toDisplayString()
        }
        when {
            // Monospace takes precedence over TextSpanProcessor. A null text becomes an empty
            // spannable with a span from 0 to 0.
            monospaceEnabled -> {
                val source: CharSequence = tempText ?: ""
                val spannable = SpannableString(source).apply {
                    setSpan(MonospaceSpan(), 0, tempText?.length ?: 0, 0)
                }
                super.setText(spannable, type)
            }
            TextSpanProcessor.isEnabled() -> {
                val textRole = baselineRatio
                val spannable = TextSpanProcessor.buildSpannable(this.context, tempText, textRole)
                super.setText(spannable, type)
            }
            else -> {
                super.setText(tempText, type)
            }
        }
    }

    /**
     * Subclass hook; the default of null keeps the font taken from the XML fontFamily.
     */
    protected open fun getParagraphStyle(): TextFont? {
        return null
    }


}
