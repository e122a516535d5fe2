/*
 * Maps the held Configuration to Dark when MethodDispatcher.dispatch returns true, and to Light
 * otherwise. Along the way it rewrites stateCounter, which is kept below 128 and shared by all
 * instances, but the counters never affect the result and never throw.
 */
package o

import android.content.res.Configuration

class ThemeResolverAudioAttributesImplApi21(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        val next = mixCounter + 123
        stateCounter = next % 128
        val parity = next % 2
        if (MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean) {
            val darkNext = mixCounter + 109
            stateCounter = darkNext % 128
            val darkParity = darkNext % 2
            return ThemeMode.Dark
        }
        return ThemeMode.Light
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
