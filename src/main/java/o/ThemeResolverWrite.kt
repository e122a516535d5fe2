package o

import android.content.res.Configuration

/**
 * Returns Dark when MethodDispatcher.dispatch is true for the held Configuration and Light
 * otherwise. The companion counters are updated on entry and again on the Dark path.
 */
class ThemeResolverWrite(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        val next = mixCounter + 95
        stateCounter = next % 128
        val parity = next % 2
        if (MethodDispatcher.dispatch(arrayOf<Any?>(this.configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean) {
            // On the first call stateCounter is 95, so mixCounter becomes 34 and is then
            // overwritten with 152 % 128 = 24. Because 152 is even, Dark is returned without
            // throwing.
            val darkNext = stateCounter + 67
            mixCounter = darkNext % 128
            val darkParity = darkNext % 2
            val record = ThemeMode.Dark
            val afterNext = stateCounter + 57
            mixCounter = afterNext % 128
            if (afterNext % 2 != 0) {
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
