package o

import android.content.res.Configuration

/**
 * Returns Dark or Light from MethodDispatcher.dispatch on the held Configuration. stateCounter is
 * derived from mixCounter at the start, and each branch then checks the parity of a further sum.
 */
class ThemeResolverMediaMetadata(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        val next = mixCounter + 123
        stateCounter = next % 128
        val parity = next % 2
        if (MethodDispatcher.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean) {
            // Initially mixCounter is 0, so darkNext is 3, which is odd, and the check below does
            // not fire.
            val darkNext = mixCounter + 3
            stateCounter = darkNext % 128
            val darkParity = darkNext % 2
            val record = ThemeMode.Dark
            if (darkParity == 0) {
                val trap = 71 / 0
            }
            return record
        }
        val record = ThemeMode.Light
        // This uses stateCounter as set at the top. On the first call that is 123 + 57 = 180,
        // which becomes mixCounter 52 and is even, so no exception is thrown.
        val lightNext = stateCounter + 57
        mixCounter = lightNext % 128
        if (lightNext % 2 != 0) {
            throw NullPointerException()
        }
        return record
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
