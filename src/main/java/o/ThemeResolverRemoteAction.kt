package o

import android.content.res.Configuration

/**
 * Returns Light when MethodDispatcher.dispatch is false for the held Configuration and Dark
 * otherwise. The parity of the companion counters selects which branch performs the lookup.
 */
class ThemeResolverRemoteAction(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        val next = mixCounter + 99
        stateCounter = next % 128
        // mixCounter is never assigned in this class and stays 0. next is therefore always 99,
        // which is odd, so the else-if branch always does the lookup.
        if (next % 2 == 0) {
            val isDark = MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean
            val trap = 24 / 0
            if (!isDark) {
                return ThemeMode.Light
            }
        } else if (!(MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean)) {
            return ThemeMode.Light
        }
        val record = ThemeMode.Dark
        // For the same reason darkNext is always 121 and odd, so the Dark result is returned
        // rather than thrown.
        val darkNext = mixCounter + 121
        stateCounter = darkNext % 128
        if (darkNext % 2 == 0) {
            throw NullPointerException()
        }
        return record
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
