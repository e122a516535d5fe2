package o

import androidx.appcompat.app.AppCompatDelegate

/** The app's night mode (1: always light). */
object UiMode {
    @JvmStatic
    fun apply(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
