package theme

import androidx.compose.ui.text.font.FontWeight

/** The design system's font weights. */
object ThemeFontWeights {
    val emphasis = FontWeight.Bold

    /** The asset's label weight (asset.TdsAssetV1): no file holds it, so the theme's one weight. */
    fun labelWeight(): FontWeight = emphasis
}
