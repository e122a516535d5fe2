package o

import android.content.res.Configuration

/**
 * Resolves the theme from MethodDispatcher.dispatch on the held Configuration, returning Dark on
 * true and Light on false. The parity of the companion counters guards the lookup.
 */
class ThemeResolverRating(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        val next = mixCounter + 51
        stateCounter = next % 128
        // Starting from mixCounter 0, next is 51 and odd, so the throwing branch is skipped and
        // stateCounter becomes 51.
        if (next % 2 == 0) {
            MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean
            throw NullPointerException()
        }
        if (MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean) {
            val record = ThemeMode.Dark
            // With stateCounter 51 this stores 116, so a later call computes 116 + 51 = 167 % 128
            // = 39, which is odd again.
            val darkNext = stateCounter + 65
            mixCounter = darkNext % 128
            val darkParity = darkNext % 2
            return record
        }
        return ThemeMode.Light
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
