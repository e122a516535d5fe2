package o

import android.content.Context
import android.graphics.Typeface
import im.toss.tds.foundation.R

/** The design system's font weights. */
enum class Font(private val fontRes: Int) {
    Regular(R.font.toss_product_sans_rg),
    Medium(R.font.toss_product_sans_md),
    Bold(R.font.toss_product_sans_bd);

    fun toTypeface(context: Context): Typeface = context.resources.getFont(fontRes)
}
