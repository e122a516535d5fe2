/*
 * Adds an optional indent to an agreement row, read from the TdsAgreementRowV2Medium indent XML
 * attribute or set through setIndent. Turning the indent on disables checking and gives the indent
 * view a 30dp margin. Rows get a Medium-font text view whose color follows the current night mode,
 * plus 8dp inner padding and a 48dp minimum height.
 */
package o

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import im.toss.uikit.R

class AgreementRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AgreementRowBase(context, attrs, defStyleAttr), AgreementRowContent {

    init {
        // Stays false when no attrs are given or the attribute is absent, and setIndent(false)
        // changes nothing.
        var indent = false
        if (attrs != null) {
            val array = context.theme
                .obtainStyledAttributes(attrs, R.styleable.TdsAgreementRowV2Medium, 0, 0)
            // indexCount covers only the attributes actually present, so the getBoolean fallback
            // applies only if the value can't be read.
            for (i in 0 until array.indexCount) {
                when (val attr = array.getIndex(i)) {
                    R.styleable.TdsAgreementRowV2Medium_indent -> {
                        indent = array.getBoolean(attr, indent)
                    }
                }
            }
            // The TypedArray is recycled once reading ends and must not be touched after this.
            array.recycle()
        }
        setIndent(indent)
    }

    fun setIndent(indent: Boolean) {
        // False is a no-op, so calling setIndent(false) after true keeps checking off and the
        // margin in place.
        if (indent) {
            setCheckable(false)
            // With no indent view, only the checkable flag changes.
            indentView()?.let { indentView ->
                val view = indentView as View
                // Only layout params that support it receive the 30dp indent
                view.layoutParams = (view.layoutParams as ViewGroup.LayoutParams).apply {
                    (this as? getShouldRenderBasedOnTarget.RemoteActionCompatParcelizer)?.MediaSessionCompatQueueItem =
                        dpToPx(30F, context.resources.displayMetrics)
                }
            }
        }
    }

    override fun write(): Int = 0

    override fun createTextView(): TextComponent {
        return TextComponentView(context).apply {
            setFont(Alignment.Medium)
            // The color comes from the configuration at creation time, so a later night-mode
            // switch does not recolor an existing text view.
            setTextColor(ThemeColor(NightModeProvider(context.resources.configuration)).resolve())
        }
    }

    override fun innerPaddingPx(): Int = dpToPx(8F, context.resources.displayMetrics)

    override fun minHeightPx(): Int = dpToPx(48F, context.resources.displayMetrics)

    /**
     * Reports Dark when isNightMode holds for the given configuration, otherwise Light.
     */
    class NightModeProvider(private val configuration: Configuration) : ThemeModeProvider {
        override val themeMode: ThemeMode
            get() = if (isNightMode(configuration)) ThemeMode.Dark else ThemeMode.Light
    }
}
