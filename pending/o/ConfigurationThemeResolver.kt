/*
 * Maps a Configuration to a ThemeMode. ConfigurationQueries.call is asked about the stored
 * configuration: a false answer gives Light and a true one gives Dark.
 */
package o

import android.content.res.Configuration

class ConfigurationThemeResolver(
    private val configuration: Configuration
) : ThemeResolver {
    override fun resolve(): ThemeMode {
        val i = 2 % 2
        // The cast to Boolean means the query's answer alone picks the mode, and any other return
        // type fails here.
        if (!(ConfigurationQueries.call(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean)) {
            val mode = ThemeMode.Light
            val i1 = flowIndex + 91
            flowStep = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 11 / 0
            }
            return mode
        }
        val i1 = flowStep + 67
        flowIndex = i1 % 128
        val i2 = i1 % 2
        return ThemeMode.Dark
    }

    private companion object {
        // Branch counters; only their parity steers which path runs.
        var flowIndex = 0
        var flowStep = 1
    }
}
