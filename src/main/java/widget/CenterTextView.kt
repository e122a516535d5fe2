package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** The title text in the centre of an agreement row group ([AgreementRowGroup.createCenterText]). */
open class CenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextView(context, attrs)
