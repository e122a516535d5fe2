/*
 * Chooses Dark when MethodDispatcher.dispatch returns true for the held Configuration and Light
 * otherwise. The path taken depends on the parity of the companion counters, which are updated in
 * turn on every call and shared by all instances of the class.
 */
package o

import android.content.res.Configuration

class ThemeResolverAudioAttributesImplBase(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        val next = mixCounter + 119
        stateCounter = next % 128
        // The first call has mixCounter 0, so next is 119 and odd, and the else-if lookup runs;
        // stateCounter becomes 119.
        if (next % 2 == 0) {
            val isDark = MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean
            val trap = 28 / 0
            if (isDark) {
                val darkNext = mixCounter + 71
                stateCounter = darkNext % 128
                val darkParity = darkNext % 2
                return ThemeMode.Dark
            }
        } else if (MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean) {
            val darkNext = mixCounter + 71
            stateCounter = darkNext % 128
            val darkParity = darkNext % 2
            return ThemeMode.Dark
        }
        val record = ThemeMode.Light
        // This reads stateCounter as just set above. In the first call that is 119 + 115 = 234,
        // which wraps to 106 and is even, so the check below is skipped.
        val lightNext = stateCounter + 115
        mixCounter = lightNext % 128
        if (lightNext % 2 != 0) {
            val trap = 36 / 0
        }
        return record
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
