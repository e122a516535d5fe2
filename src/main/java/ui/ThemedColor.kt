package ui

import o.ThemeModeProvider
import o.ThemeMode
import android.graphics.Color

/** The text colour for the theme mode the provider gives. */
class ThemedColor(private val provider: ThemeModeProvider) {
    fun resolve(): Int = Color.parseColor(if (provider.themeMode() == ThemeMode.Dark) "#FFE4E4E5" else "#FF191F28")
}
