/*
 * Returns Dark when IndirectCalls.dispatch on the configuration yields true, and Light otherwise.
 */
package ui

import app.ThemeSource
import o.ThemeMode
import android.content.res.Configuration

class HostViewThemeSource(private val configuration: Configuration?) : ThemeSource {
    override fun currentTheme(): ThemeMode {
        val i1: Int = stateB + 29
        stateA = i1 % 128
        if ((IndirectCalls.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean)) {
            val i3: Int = stateB + 17
            stateA = i3 % 128
            val themeBrightness = ThemeMode.Dark
            // stateB starts at 1 and only takes odd values, so i3 is even; e.g. stateB 1 gives i3
            // 18.
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return themeBrightness
        }
        val snapshotStateMapStateMapStateRecord3 = ThemeMode.Light
        val i5: Int = stateA + 11
        stateB = i5 % 128
        // stateA was set to stateB + 29 above, which is even, so i5 is odd.
        return if (i5 % 2 == 0) {
            throw NullPointerException()
        } else {
            snapshotStateMapStateMapStateRecord3
        }
    }

    companion object {
        private var stateA: Int = 0
        private var stateB: Int = 1
    }
}
