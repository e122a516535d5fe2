/*
 * Passes the held Configuration to Dispatcher.call in a one-element array and casts the result to
 * Boolean; true gives ThemeMode.Dark and false gives ThemeMode.Light.
 */
package app

import o.ThemeModeProvider
import o.ThemeMode
import android.content.res.Configuration

class TranslateConfigurationNightModeA(
    private val configuration: Configuration
) : ThemeModeProvider {
    override fun themeMode(): ThemeMode {
        val first = seed + 17
        counter = first % 128
        if (!(Dispatcher.call(
                arrayOf<Any>(configuration),
                -1037186250,
                1037186250,
                System.currentTimeMillis().toInt()
            ) as Boolean)
        ) {
            return ThemeMode.Light
        }
        // With seed at 0 this stores 103 in counter, after the first step stored 17.
        val second = seed + 103
        counter = second % 128
        return ThemeMode.Dark
    }

    companion object {
        // Opaque counters; they do not affect the returned mode.
        private var seed = 0
        private var counter = 1
    }
}
