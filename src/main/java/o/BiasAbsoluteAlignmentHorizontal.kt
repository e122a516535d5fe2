/*
 * Restyles text under this span by rewriting the TextPaint typeface while it is measured and
 * drawn. Each of the three entry points passes the span and paint through dispatchCall to
 * applyTypefaceTo, so measuring and drawing get the same change. Each span builds its list of
 * lighter-weight typefaces and its bold typeface from its Context on first use. A paint typeface
 * found in that list becomes the bold one, and any other is reset to normal style. The italic flag
 * and fakeBold then set the final style.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

public final class BiasAbsoluteAlignmentHorizontal(private val context: Context, private val fakeBold: Boolean) : MetricAffectingSpan() {
    /**
     * Built once on first access and kept for the span's life, with three entries for each weight
     * lighter than Bold.
     */
    private val fontListValue: List<Typeface> by lazy { fontListFor(this) }

    private val boldTypefaceValue: Typeface by lazy { getBoldTypefaceFor(this) }

    private fun getBoldTypeface(): Typeface {
        return boldTypefaceValue
    }

    override fun updateDrawState(paint: TextPaint) {
        dispatchCall(arrayOf(this, paint), 349250158, -349250158, System.identityHashCode(this))
    }

    override fun updateMeasureState(paint: TextPaint) {
        dispatchCall(arrayOf(this, paint), 349250158, -349250158, System.identityHashCode(this))
    }

    public fun applyTo(paint: TextPaint) {
        dispatchCall(arrayOf(this, paint), 349250158, -349250158, System.identityHashCode(this))
    }

    public companion object {
        @JvmStatic
        public fun dispatchCall(os: Array<Any>, i: Int, i1: Int, i2: Int): Any? {
            return applyTypefaceTo(os)
        }

        private fun applyTypefaceTo(os: Array<Any>): Any? {
            val span = os[0] as BiasAbsoluteAlignmentHorizontal
            val paint = os[1] as TextPaint
            // Reads the ITALIC bit (2) of the current typeface, and a null typeface counts as not
            // italic.
            val italic = ((paint.typeface?.style ?: 0) and 2) != 0
            // Typefaces lighter than bold are swapped for the bold one; others lose their style
            val typeface: Typeface = if (span.fontListValue.contains(paint.typeface)) {
                span.getBoldTypeface()
            } else {
                // Style 0 (NORMAL) removes bold and italic from the current typeface, and the
                // default normal typeface is used if create yields null.
                Typeface.create(paint.typeface, 0) ?: Typeface.defaultFromStyle(0)
            }
            // Style 1 (BOLD) is added when fakeBold is true and 2 (ITALIC) when the incoming
            // typeface was italic, giving NORMAL, BOLD, ITALIC or BOLD_ITALIC.
            val style = (if (span.fakeBold) 1 else 0) or (if (italic) 2 else 0)
            // For example, an italic variant from the list with fakeBold false becomes the bold
            // typeface with style 2, so the text keeps its italic and gains bold weight.
            paint.typeface = Typeface.create(typeface, style)
            return null
        }

        // Every weight lighter than bold, each with its bold-italic and italic variants
        private fun buildFontList(typefaceSpan: BiasAbsoluteAlignmentHorizontal): List<Typeface> {
            return buildList {
                for (alignment in TypefaceWeight.entries.filter { it.weight < TypefaceWeight.Bold.weight }) {
                    val typeface = alignment.toTypeface(typefaceSpan.context)
                    add(typeface)
                    add(Typeface.create(typeface, 3))
                    add(Typeface.create(typeface, 2))
                }
            }
        }

        private fun createBoldTypeface(typefaceSpan: BiasAbsoluteAlignmentHorizontal): Typeface {
            return TypefaceWeight.Bold.toTypeface(typefaceSpan.context)
        }

        @JvmStatic
        public fun fontListFor(typefaceSpan: BiasAbsoluteAlignmentHorizontal): List<Typeface> = buildFontList(typefaceSpan)

        @JvmStatic
        public fun getBoldTypefaceFor(typefaceSpan: BiasAbsoluteAlignmentHorizontal): Typeface = createBoldTypeface(typefaceSpan)
    }

}
