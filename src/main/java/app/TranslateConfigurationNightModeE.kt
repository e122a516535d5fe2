/*
 * Returns ThemeMode.Dark when Dispatcher.call, given the held Configuration in a one-element
 * array, yields true, and ThemeMode.Light when it yields false. Every call writes counter in the
 * companion, which all instances share.
 */
package app

import o.ThemeModeProvider
import o.ThemeMode
import android.content.res.Configuration

class TranslateConfigurationNightModeE(
    private val configuration: Configuration
) : ThemeModeProvider {
    override fun themeMode(): ThemeMode {
        // With seed at 1, first is 62, so counter becomes 62 and the even value skips the first
        // block.
        val first = seed + 61
        counter = first % 128
        // Never taken with the initial seed.
        if (first % 2 != 0) {
            Dispatcher.call(
                arrayOf<Any>(configuration),
                -1037186250,
                1037186250,
                System.currentTimeMillis().toInt()
            ) as Boolean
            throw NullPointerException()
        }
        if (Dispatcher.call(
                arrayOf<Any>(configuration),
                -1037186250,
                1037186250,
                System.currentTimeMillis().toInt()
            ) as Boolean
        ) {
            // Here second is 58, so counter becomes 58 and the even value lets Dark be returned.
            val second = seed + 57
            counter = second % 128
            val mode = ThemeMode.Dark
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return mode
        }
        return ThemeMode.Light
    }

    companion object {
        // Opaque counters; they do not affect the returned mode.
        private var seed = 1
        private var counter = 0
    }
}
