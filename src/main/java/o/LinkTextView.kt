/*
 * A link-style text row: a text view whose default color follows light or dark mode, with padding
 * set by an indent switch and an optional underlined click action. The three-argument constructor
 * does all setup; the shorter ones pass null and 0 down to it. XML attributes can replace the
 * default color and indent. Construction ends with setHref {}, so every new view starts underlined
 * and clickable with a no-op action; setHref(null) removes the underline, listener and background.
 */
package o

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import im.toss.uikit.R
import ui.ThemedColor

class LinkTextView : BaseTextView, UiComponent {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // Layout params are kept if already present; otherwise width fills the parent and height
        // wraps the text.
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val configuration = this.context.resources.configuration
        // Default text color follows the dark or light mode of the view's configuration
        var textColor = ThemedColor(object : ThemeModeProvider {
            override fun themeMode(): ThemeMode =
                if (Configurations.isDarkMode(
                        arrayOf<Any?>(configuration),
                        -1037186250,
                        1037186250,
                        System.currentTimeMillis().toInt()
                    ) as Boolean
                ) {
                    ThemeMode.Dark
                } else {
                    ThemeMode.Light
                }
        }).resolve()
        var hasIndent = false
        var underline = false
        if (attributeSet != null) {
            val a = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.TdsAgreementRowV2Small,
                0,
                0
            )

            // indexCount covers only attributes actually set in XML, so any attribute left out
            // keeps the default chosen above.
            for (i in 0 until a.indexCount) {
                val attr = a.getIndex(i)
                when {
                    attr == R.styleable.TdsAgreementRowV2Small_android_textColor -> textColor =
                        a.getColor(attr, textColor)
                    attr == R.styleable.TdsAgreementRowV2Small_indent -> hasIndent =
                        a.getBoolean(attr, hasIndent)
                    attr == R.styleable.TdsAgreementRowV2Small_underline -> underline =
                        a.getBoolean(attr, underline)
                }
            }
            // The TypedArray must be recycled, and only after every value has been read from it.
            a.recycle()
        }

        setBackgroundResource(common.ViewUtils.INSTANCE.selectableItemBackground(context))
        // The color is set before setHref, because setHref copies currentTextColor into the
        // underline color.
        setTextColor(textColor)
        setIndent(hasIndent)
        setHref {}
    }

    // Padding values are given in dp and converted to pixels for the current display
    fun setIndent(flag: Boolean) {
        val vertical = DpConverter.convert(
            arrayOf<Any?>(4f, context.resources.displayMetrics),
            -1106684023,
            1106684023,
            System.currentTimeMillis().toInt()
        ) as Int
        // Left padding is 54 with an indent and 24 without; right padding is always 24, and top
        // and bottom are both 4.
        setPadding(
            DpConverter.convert(
                arrayOf<Any?>(if (flag) 54f else 24f, context.resources.displayMetrics),
                -1106684023,
                1106684023,
                System.currentTimeMillis().toInt()
            ) as Int,
            vertical,
            DpConverter.convert(
                arrayOf<Any?>(24f, context.resources.displayMetrics),
                -1106684023,
                1106684023,
                System.currentTimeMillis().toInt()
            ) as Int,
            vertical
        )
    }

    fun setHref(onClick: (() -> Unit)?) {
        if (onClick != null) {
            // Underline color and thickness can only be set on API 29 and later; older devices
            // draw the default underline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The underline color is copied once, so a later setTextColor leaves it unchanged
                // until setHref is called again.
                paint.underlineColor = currentTextColor
                paint.underlineThickness = (DpConverter.convert(
                    arrayOf<Any?>(1f, context.resources.displayMetrics),
                    -1106684023,
                    1106684023,
                    System.currentTimeMillis().toInt()
                ) as Int).toFloat()
            }

            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { onClick() }
            setBackgroundResource(common.ViewUtils.INSTANCE.selectableItemBackground(context))
            return
        }

        // Only the underline bit is cleared; all other paint flags stay as they were.
        paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        setOnClickListener(null)
        // Resource 0 clears the background, which removes the touch feedback along with the click
        // listener.
        setBackgroundResource(0)
    }
}
