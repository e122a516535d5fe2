/*
 * Resolves a ThemeMode from the held Configuration, giving Dark when MethodDispatcher.dispatch
 * returns true and Light otherwise. Two companion counters, shared by every instance and kept in
 * 0..127 by the modulo, advance on each call, and their parity decides whether resolve throws
 * before or after the lookup.
 */
package o

import android.content.res.Configuration

class ThemeResolverAudioAttributes(private val configuration: Configuration) : ThemeResolver {
    override fun resolve(): ThemeMode {
        val next = stateCounter + 19
        mixCounter = next % 128
        // From the initial stateCounter of 1, next is 20 and even, so the first call reaches the
        // real lookup; mixCounter becomes 20.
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
        // Continuing that trace, 20 + 7 gives 27, which is odd, so Light is returned and the next
        // call starts from stateCounter 27.
        val lightNext = mixCounter + 7
        stateCounter = lightNext % 128
        if (lightNext % 2 == 0) {
            throw NullPointerException()
        }
        return record
    }

    private companion object {
        private var stateCounter = 1
        private var mixCounter = 0
    }
}
