package o

import android.content.res.Configuration

class ThemeFromConfig3(private val config: Configuration) : ThemeProvider {
    /**
     * The cast throws unless the check returns a Boolean; true selects Dark, false Light.
     */
    override fun theme(): Theme {
        // Indirect call: the two constants select the check run on the configuration
        val obj = if (ConfigurationChecks.isNightMode(arrayOf<Any?>(config), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean) {
            Theme.Dark
        } else {
            Theme.Light
        }
        return obj
    }
}
