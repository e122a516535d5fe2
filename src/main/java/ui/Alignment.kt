package ui

import android.content.Context
import android.graphics.Typeface
import im.toss.tds.foundation.R

/** Font weights of the design system's text. */
enum class Alignment(private val fontRes: Int) {
    Bold(R.font.toss_product_sans_bd);

    fun toTypeface(context: Context): Typeface = context.resources.getFont(fontRes)
}
