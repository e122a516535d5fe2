/*
 * Resolves Dark or Light from MethodDispatcher.dispatch on the held Configuration. stateCounter
 * picks which branch performs the lookup, and mixCounter, derived from it, feeds the later steps.
 * Both are companion fields shared by every instance, bounded below 128.
 */
package o

import android.content.res.Configuration

class ThemeResolverMediaDescription(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        val next = stateCounter + 83
        mixCounter = next % 128
        // Initially 1 + 83 = 84, which is even, so the else branch supplies isDark and mixCounter
        // becomes 84.
        val isDark = if (next % 2 != 0) {
            val dark = MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean
            val trap = 34 / 0
            dark
        } else {
            MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean
        }
        if (isDark) {
            val darkNext = mixCounter + 31
            stateCounter = darkNext % 128
            val darkParity = darkNext % 2
            val record = ThemeMode.Dark
            // With mixCounter 84, afterNext is 87 and odd, so the throw is skipped and
            // stateCounter becomes 87. The next call then gets next = 170 % 128 = 42.
            val afterNext = mixCounter + 3
            stateCounter = afterNext % 128
            if (afterNext % 2 == 0) {
                throw NullPointerException()
            }
            return record
        }
        val record = ThemeMode.Light
        // With mixCounter 84, this gives 201 % 128 = 73 as the stateCounter for the next call.
        val lightNext = mixCounter + 117
        stateCounter = lightNext % 128
        val lightParity = lightNext % 2
        return record
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
