package ui

import o.ThemeMode
import android.graphics.Color

/** The colours of the ui package's views for the theme mode the provider gives. */
class ThemedColors(private val themeProvider: ThemeProvider) {
    private val dark: Boolean
        get() = themeProvider.theme() == ThemeMode.Dark

    fun gradientCenterColor(): Int = Color.parseColor(if (dark) "#FF2C2C35" else "#FFFFFFFF")

    fun gradientEdgeColor(): Int = Color.parseColor(if (dark) "#FF17171C" else "#FFE5E8EB")
}
