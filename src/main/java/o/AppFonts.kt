package o

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** The app's font family for Compose text: one font resource per design-system weight. */
class AppFonts private constructor() {
    companion object {
        private val family: FontFamily by lazy {
            FontFamily(TypefaceWeight.entries.map { Font(it.fontRes, FontWeight(it.weight)) })
        }

        fun fontFamily(): FontFamily = family
    }
}
