/*
 * Maps the held Configuration to a ThemeMode from the Boolean that Dispatcher.call yields for it.
 * The parity of seed plus 117 chooses which of two call sites runs. Both return Light on false and
 * fall through to Dark on true. Each step also rewrites the shared companion counter.
 */
package app

import o.ThemeModeProvider
import o.ThemeMode
import android.content.res.Configuration

class TranslateConfigurationNightModeD(
    private val configuration: Configuration
) : ThemeModeProvider {
    override fun themeMode(): ThemeMode {
        // With seed at 0, first is 117, which is odd, so counter becomes 117 and the else-if call
        // decides the result.
        val first = seed + 117
        counter = first % 128
        // The even branch is never taken with the initial seed.
        if (first % 2 == 0) {
            val nightMode = Dispatcher.call(
                arrayOf<Any>(configuration),
                -1037186250,
                1037186250,
                System.currentTimeMillis().toInt()
            ) as Boolean
            37 / 0
            if (!nightMode) {
                return ThemeMode.Light
            }
        } else if (!(Dispatcher.call(
                arrayOf<Any>(configuration),
                -1037186250,
                1037186250,
                System.currentTimeMillis().toInt()
            ) as Boolean)
        ) {
            return ThemeMode.Light
        }
        val mode = ThemeMode.Dark
        // Here second is 47, so counter becomes 47 and the odd value skips the throw below.
        val second = seed + 47
        counter = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return mode
    }

    companion object {
        // Opaque counters; they do not affect the returned mode.
        private var seed = 0
        private var counter = 1
    }
}
