package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The design system's text styles. */
object ThemeTypography {
    val subtitle = TextStyle(fontSize = 15.sp, lineHeight = 22.sp)
    val tabTitle = TextStyle(fontSize = 15.sp, lineHeight = 20.sp)

    /** The asset's label text (asset.TdsAssetV1): no file holds it, so the default text style. */
    fun labelStyle(): TextStyle = TextStyle.Default
}
