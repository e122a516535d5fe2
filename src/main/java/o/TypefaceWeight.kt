package o

import android.content.Context
import android.graphics.Typeface
import im.toss.tds.foundation.R

/** The design system's font weights: the numeric weight and the font resource of each. */
enum class TypefaceWeight(val weight: Int, val fontRes: Int) {
    Light(300, R.font.toss_product_sans_lg),
    Regular(400, R.font.toss_product_sans_rg),
    Medium(500, R.font.toss_product_sans_md),
    SemiBold(600, R.font.toss_product_sans_sb),
    Bold(700, R.font.toss_product_sans_bd),
    ExtraBold(800, R.font.toss_product_sans_eb),
    Heavy(900, R.font.toss_product_sans_hv),
    Black(950, R.font.toss_product_sans_bl);

    val resId: Int get() = fontRes

    fun toTypeface(context: Context): Typeface = context.resources.getFont(fontRes)

    companion object {
        /** The weight whose font resource is [id]. */
        fun fromResource(id: Int): TypefaceWeight = FontWeights.getResourceWeights().getValue(id)
    }
}
