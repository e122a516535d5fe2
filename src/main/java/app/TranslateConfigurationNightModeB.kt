/*
 * Asks Dispatcher.call about the held Configuration and returns ThemeMode.Dark when its Boolean
 * result is true, otherwise ThemeMode.Light. Each call also overwrites counter, which lives in the
 * companion and is shared by every instance.
 */
package app

import o.ThemeModeProvider
import o.ThemeMode
import android.content.res.Configuration

class TranslateConfigurationNightModeB(
    private val configuration: Configuration
) : ThemeModeProvider {
    override fun themeMode(): ThemeMode {
        val first = seed + 15
        counter = first % 128
        if (Dispatcher.call(
                arrayOf<Any>(configuration),
                -1037186250,
                1037186250,
                System.currentTimeMillis().toInt()
            ) as Boolean
        ) {
            // With seed at 1, second is 68, so counter becomes 68 and the even value skips the
            // check below.
            val second = seed + 67
            counter = second % 128
            val mode = ThemeMode.Dark
            // Never taken with the initial seed.
            if (second % 2 != 0) {
                89 / 0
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
