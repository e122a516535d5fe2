package ui

import android.content.res.Configuration

class ConfigurationColorModeProvider(private val configuration: Configuration) : ColorModeProvider {
    override fun colorMode(): ColorMode {
        // The cast throws if dispatch returns null or a non-Boolean, so only false yields Light.
        val format: ColorMode
        // An indirect call decides the mode from the configuration; true selects dark.
        format = if (CallDispatcher.dispatch(arrayOf<Any>(configuration), -1037186250,
                1037186250, System.currentTimeMillis().toInt()) as Boolean) {
            ColorMode.Dark
        } else {
            ColorMode.Light
        }
        return format
    }
}
