/*
 * Maps a Boolean from IndirectCalls.dispatch on the configuration to ThemeMode.Dark when true or
 * ThemeMode.Light when false, tracking calls in its own companion counters.
 */
package ui

import app.ThemeSource
import o.ThemeMode
import android.content.res.Configuration

class HostViewNightModeSource(private val configuration: Configuration?) : ThemeSource {

    override fun currentTheme(): ThemeMode {
        val i1: Int = stateA + 81
        stateB = i1 % 128
        // stateA is never written in this class, so i1 is always 81 and this branch, with its
        // extra dispatch, is skipped.
        if (i1 % 2 == 0) {
            IndirectCalls.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean
            throw NullPointerException()
        }
        return (IndirectCalls.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean).let {
            if (it) {
                val i: Int = stateA
                stateB = (i + 107) % 128
                ThemeMode.Dark
            } else {
                ThemeMode.Light
            }
        }
    }

    companion object {
        private var stateA: Int = 0
        private var stateB: Int = 1
    }
}
