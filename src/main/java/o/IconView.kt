package o

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** The design system's icon. */
open class IconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)
