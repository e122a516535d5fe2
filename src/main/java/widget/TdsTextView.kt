package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import o.TypefaceWeight

/** The design system's text view. */
open class TdsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    /** Sets the text in the design system's font of [weight]. */
    fun setFont(weight: TypefaceWeight) {
        typeface = weight.toTypeface(context)
    }
}
