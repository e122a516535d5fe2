/*
 * Returns Dark or Light according to the Boolean that MethodDispatcher.dispatch gives for the held
 * Configuration, and also writes stateCounter on either path.
 */
package o

import android.content.res.Configuration

class ThemeResolverItemReceiver(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        if (MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean) {
            // mixCounter is never assigned in this class and stays 0. darkNext is therefore always
            // 59 and lightNext always 67, both odd, so neither even-parity branch is taken.
            val darkNext = mixCounter + 59
            stateCounter = darkNext % 128
            val darkParity = darkNext % 2
            val record = ThemeMode.Dark
            if (darkParity == 0) {
                val trap = 50 / 0
            }
            return record
        }
        val record = ThemeMode.Light
        val lightNext = mixCounter + 67
        stateCounter = lightNext % 128
        if (lightNext % 2 == 0) {
            val trap = 92 / 0
        }
        return record
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
