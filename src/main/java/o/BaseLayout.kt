package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The container the design-system views build on. */
open class BaseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
