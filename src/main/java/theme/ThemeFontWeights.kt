package theme

import androidx.compose.ui.text.font.FontWeight

/** The design system's font weights. */
object ThemeFontWeights {
    val emphasis = FontWeight.Bold
}
