/*
 * Returns ThemeMode.Dark when Dispatcher.call, given the held Configuration in a one-element
 * array, yields true, and ThemeMode.Light otherwise. The companion counter is shared across
 * instances and rewritten on each call.
 */
package app

import o.ThemeModeProvider
import o.ThemeMode
import android.content.res.Configuration

class TranslateConfigurationNightModeC(
    private val configuration: Configuration
) : ThemeModeProvider {
    override fun themeMode(): ThemeMode {
        val first = seed + 117
        counter = first % 128
        // toInt() keeps only the low 32 bits of the millisecond time, so the last argument may be
        // negative.
        if (Dispatcher.call(
                arrayOf<Any>(configuration),
                -1037186250,
                1037186250,
                System.currentTimeMillis().toInt()
            ) as Boolean
        ) {
            // With seed at 0, second is 43, so counter becomes 43 and the odd value skips the
            // throw; Dark is returned.
            val second = seed + 43
            counter = second % 128
            val mode = ThemeMode.Dark
            // Never taken with the initial seed.
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return mode
        }
        return ThemeMode.Light
    }

    companion object {
        // Opaque counters; they do not affect the returned mode.
        private var seed = 0
        private var counter = 1
    }
}
