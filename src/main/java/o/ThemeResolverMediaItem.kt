package o

import android.content.res.Configuration

/**
 * Returns Light unless MethodDispatcher.dispatch reports true for the held Configuration, in which
 * case it returns Dark. The companion counters advance first and again on the Dark path, but they
 * never throw or change the result.
 */
class ThemeResolverMediaItem(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        val next = stateCounter + 59
        mixCounter = next % 128
        val parity = next % 2
        if (!(MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean)) {
            return ThemeMode.Light
        }
        val darkNext = mixCounter + 101
        stateCounter = darkNext % 128
        val darkParity = darkNext % 2
        return ThemeMode.Dark
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
