/*
 * Maps the Boolean from IndirectCalls.dispatch on the configuration to ThemeMode.Dark or
 * ThemeMode.Light, writing (stateA + 111) % 128 into stateB on both paths.
 */
package ui

import app.ThemeSource
import o.ThemeMode
import android.content.res.Configuration

class HostViewUiModeSource(private val configuration: Configuration?) : ThemeSource {
    override fun currentTheme(): ThemeMode {
        val z: Boolean = (IndirectCalls.dispatch(arrayOf<Any?>(configuration), -1037186250, 1037186250, System.currentTimeMillis().toInt()) as Boolean)
        if (!z) {
            val themeBrightness: ThemeMode = ThemeMode.Light
            stateB = (stateA + 111) % 128
            return themeBrightness
        } else {
            val i: Int = stateA
            stateB = (i + 111) % 128
            val themeBrightness: ThemeMode = ThemeMode.Dark
            // stateA is never written here and stays 1, so i + 111 is 112, which is even, and Dark
            // is returned with stateB set to 112.
            return if ((i + 111) % 2 != 0) {
                throw NullPointerException()
            } else {
                themeBrightness
            }
        }
    }

    companion object {
        private var stateA: Int = 1
        private var stateB: Int = 0
    }
}
