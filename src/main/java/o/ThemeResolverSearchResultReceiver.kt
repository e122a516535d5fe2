package o

import android.content.res.Configuration

/**
 * Returns Dark when MethodDispatcher.dispatch is true for the held Configuration and Light
 * otherwise. Only the Dark path touches the shared companion counters.
 */
class ThemeResolverSearchResultReceiver(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        if (MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean) {
            // From stateCounter 1, mixCounter becomes 126, and afterNext is 189 % 128 = 61, which
            // is odd, so Dark is returned. The next Dark call gives mixCounter 58 and afterNext
            // 121.
            val darkNext = stateCounter + 125
            mixCounter = darkNext % 128
            val darkParity = darkNext % 2
            val record = ThemeMode.Dark
            val afterNext = mixCounter + 63
            stateCounter = afterNext % 128
            if (afterNext % 2 == 0) {
                throw NullPointerException()
            }
            return record
        }
        return ThemeMode.Light
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
