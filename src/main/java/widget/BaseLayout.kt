/*
 * Hands the context, attributes and default style unchanged to o.BaseLayout and adds no behaviour
 * of its own.
 */
package widget

import android.content.Context
import android.util.AttributeSet

open class BaseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : o.BaseLayout(context, attrs, defStyleAttr)
