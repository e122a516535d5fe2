/*
 * A centred text button whose look comes from four choices: fill or weak style, colour type, size
 * and display width. All four are public to read but set only through setTheme, which stores them
 * and then rebuilds the background, text colour, text size, minimum height and width together.
 * Construction applies the defaults once (Fill, Primary, Large, Block), and later calls name only
 * what changes.
 */
package widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

/** The design system's button: a style, a colour type, a size and a display width. */
open class TdsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    enum class Style { Fill, Weak }

    enum class Type(val color: Int) {
        Primary(0xFF3182F6.toInt()),
        Dark(0xFF4E5968.toInt()),
        Danger(0xFFF04452.toInt()),
        Light(0xFFF2F4F6.toInt())
    }

    enum class Size(val textSp: Float, val heightDp: Float) {
        Tiny(13f, 32f),
        Medium(15f, 38f),
        Large(17f, 48f),
        Big(17f, 56f)
    }

    enum class Display { Inline, Block, Full }

    var style = Style.Fill
        private set
    var type = Type.Primary
        private set
    var size = Size.Large
        private set
    var display = Display.Block
        private set

    /**
     * Runs setTheme with no arguments, so the defaults' rounded background, white text, 17 sp size
     * and 48 dp minimum height are in place before the first layout.
     */
    init {
        gravity = Gravity.CENTER
        setTheme()
    }

    /**
     * Each parameter defaults to the current value, so setTheme(size = Size.Tiny) changes only the
     * size and re-derives everything else from the kept choices.
     */
    fun setTheme(style: Style = this.style, type: Type = this.type, size: Size = this.size, display: Display = this.display) {
        this.style = style
        this.type = type
        this.size = size
        this.display = display
        val filled = style == Style.Fill
        // A weak button keeps the type's RGB and uses alpha 0x26 (38 of 255, about 15%); for
        // Primary 0xFF3182F6 this gives 0x263182F6.
        val background = if (filled) type.color else Color.argb(0x26, Color.red(type.color), Color.green(type.color), Color.blue(type.color))
        setBackground(GradientDrawable().apply {
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
            setColor(background)
        })
        // Filled buttons other than Light get white text. Light in either style gets 0xFF4E5968,
        // the same value as Dark. A weak button of any other type uses the type's own colour.
        setTextColor(if (filled && type != Type.Light) Color.WHITE else if (type == Type.Light) 0xFF4E5968.toInt() else type.color)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size.textSp)
        // Converts the size's dp to whole pixels; Large's 48 dp at density 2.0 becomes 96 px.
        minHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.heightDp, resources.displayMetrics).toInt()
        // Before the button has layout params, as during construction, this step is skipped, so
        // the display width takes effect only on a later call. Reassigning the params asks for a
        // new layout.
        layoutParams?.let {
            it.width = if (display == Display.Inline) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = it
        }
    }
}
