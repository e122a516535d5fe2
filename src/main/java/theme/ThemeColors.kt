package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The design system's text and surface colours for the system's light or dark mode, and its palette
 * (`app.ThemeColors`, which `o.TdsButtonV1Defaults` reads with the palette's own keyed calls) with the
 * button's colour roles.
 */
object ThemeColors {
    val titleText: Color
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFFE4E4E5) else Color(0xFF191F28)

    val primaryText: Color
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFFE4E4E5) else Color(0xFF333D4B)

    val secondaryText: Color
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFF9E9EA4) else Color(0xFF6B7684)

    val tabRowBackground: Color
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFF2C2C35) else Color(0xFFF2F4F6)

    /** The light palette. */
    val palette: app.ThemeColors = app.ThemeColors.companion.instance

    /** The palette of the system's light or dark mode. */
    val currentPalette: app.ThemeColors
        @Composable get() = if (isSystemInDarkTheme()) app.ThemeColors.getDark() else palette

    /** The badge's palette (o.BadgeV1Defaults): the light one; a badge's colours hold their dark pair themselves. */
    fun palette(): app.ThemeColors = palette

    /** The asset frame's background where the caller gives none (asset.TdsAssetV1): none. No file holds it. */
    fun defaultBackground(): Color = Color.Transparent

    /** The content colour on fill badges: white, as on fill buttons (fillAccent). No file holds it. */
    fun fillContent(): Long = palette.whiteColor()

    /** The weak Elephant badge's background tone: the grey family's 500 step. No file holds it. */
    fun elephantBackground(): Long = palette.grey500Color()

    // The button's colour roles (no file holds their values; each is a step of the current palette:
    // white on fill buttons, the grey family for the dark type, the role's family otherwise).
    val fillAccent: Long
        @Composable get() = currentPalette.whiteColor()

    val fillDangerContent: Long
        @Composable get() = currentPalette.whiteColor()

    val layerBase: Long
        @Composable get() = currentPalette.blackColor()

    val weakDarkAccent: Long
        @Composable get() = palette.grey800Color()

    val weakDarkAccentOnDark: Long
        @Composable get() = app.ThemeColors.getDark().grey800Color()

    val weakPrimaryIndicator: Long
        @Composable get() = currentPalette.blue500Color()

    /**
     * The keyed reads `o.TdsButtonV1Defaults` makes with {this, composer, changed}: the first commit's
     * `color.TdsColors` getters of the same key pairs (1754845262 red200, 628402552 grey300), each a Long.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any =
        color.TdsColors.dispatch(arrayOf(color.TdsColors.INSTANCE, args[1], args[2]), first, second, third)
}
