package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The design system's text and surface colours for the system's light or dark mode. */
object ThemeColors {
    val titleText: Color
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFFE4E4E5) else Color(0xFF191F28)

    val primaryText: Color
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFFE4E4E5) else Color(0xFF333D4B)

    val secondaryText: Color
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFF9E9EA4) else Color(0xFF6B7684)

    val tabRowBackground: Color
        @Composable get() = if (isSystemInDarkTheme()) Color(0xFF2C2C35) else Color(0xFFF2F4F6)

    val palette = Palette(lightIndicator = Color(0xFFFFFFFF), darkIndicator = Color(0xFF4D4D59))

    class Palette(val lightIndicator: Color, val darkIndicator: Color)
}
