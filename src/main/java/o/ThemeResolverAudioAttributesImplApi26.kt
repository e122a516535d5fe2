package o

import android.content.res.Configuration

/**
 * Resolves Dark or Light from a Boolean returned by MethodDispatcher.dispatch for the held
 * Configuration. Companion counters shared across instances step on each call, and an odd sum
 * throws before the result is used.
 */
class ThemeResolverAudioAttributesImplApi26(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        val next = stateCounter + 77
        mixCounter = next % 128
        // From stateCounter 1, next is 78 and even, so the first call skips this branch and
        // mixCounter becomes 78.
        if (next % 2 != 0) {
            MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean
            throw NullPointerException()
        }
        if (MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean) {
            return ThemeMode.Dark
        }
        val record = ThemeMode.Light
        // With mixCounter 78, this gives 141 % 128 = 13, so the next call computes 13 + 77 = 90.
        val lightNext = mixCounter + 63
        stateCounter = lightNext % 128
        val lightParity = lightNext % 2
        return record
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
