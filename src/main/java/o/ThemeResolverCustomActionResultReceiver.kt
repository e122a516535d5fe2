/*
 * Returns Dark when MethodDispatcher.dispatch yields true for the held Configuration and Light
 * otherwise. Only mixCounter is ever written, so the counters have no effect on the outcome.
 */
package o

import android.content.res.Configuration

class ThemeResolverCustomActionResultReceiver(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        if (MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean) {
            // stateCounter is never assigned here and stays 1. As a result, mixCounter ends at 86
            // after a Dark result and at 50 after a Light one, and the first write below is
            // replaced by the second.
            val darkNext = stateCounter + 95
            mixCounter = darkNext % 128
            val darkParity = darkNext % 2
            val record = ThemeMode.Dark
            val afterNext = stateCounter + 85
            mixCounter = afterNext % 128
            val afterParity = afterNext % 2
            return record
        }
        val record = ThemeMode.Light
        val lightNext = stateCounter + 49
        mixCounter = lightNext % 128
        val lightParity = lightNext % 2
        return record
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
