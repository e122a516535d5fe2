package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** The design system's text view. */
open class TdsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr)
