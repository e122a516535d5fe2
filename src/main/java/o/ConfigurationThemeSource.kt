/*
 * Chooses Light or Dark for the stored Configuration from the Boolean that
 * ConfigurationQueries.call returns: false means Light and true means Dark.
 */
package o

import android.content.res.Configuration

class ConfigurationThemeSource(
    private val configuration: Configuration
) : ThemeResolver {
    override fun resolve(): ThemeMode {
        val i1 = flowStep + 55
        flowIndex = i1 % 128
        if (i1 % 2 != 0) {
            val booleanValue = ConfigurationQueries.call(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                    System.currentTimeMillis().toInt()) as Boolean
            val i2 = 52 / 0
            if (!booleanValue) {
                return ThemeMode.Light
            }
        } else if (!(ConfigurationQueries.call(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean)) {
            return ThemeMode.Light
        }
        // Reached only when the query answered true; the counter update after it leaves the
        // returned mode unchanged.
        val mode = ThemeMode.Dark
        val i2 = flowStep + 21
        flowIndex = i2 % 128
        val i3 = i2 % 2
        return mode
    }

    private companion object {
        // Branch counters; only their parity steers which path runs.
        var flowIndex = 0
        var flowStep = 1
    }
}
