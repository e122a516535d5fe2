/*
 * Reports Dark when IndirectCalls.dispatch on the configuration returns true and Light otherwise,
 * updating the companion counters stateA and stateB along the way.
 */
package ui

import app.ThemeSource
import o.ThemeMode
import android.content.res.Configuration

class HostViewConfigThemeSource(private val configuration: Configuration?) : ThemeSource {

    override fun currentTheme(): ThemeMode {
        val i1: Int = stateB + 95
        stateA = i1 % 128
        return (IndirectCalls.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean).let {
            if (it) {
                ThemeMode.Dark
            } else {
                val themeBrightness: ThemeMode = ThemeMode.Light
                val i3: Int = stateB + 5
                stateA = i3 % 128
                // stateB is never written in this class, so i3 is always 5, which is odd, and this
                // branch always returns Light.
                if (i3 % 2 == 0) {
                    throw NullPointerException()
                } else {
                    themeBrightness
                }
            }
        }
    }

    companion object {
        private var stateA: Int = 1
        private var stateB: Int = 0
    }
}
