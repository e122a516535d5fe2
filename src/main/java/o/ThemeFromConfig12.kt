package o

import android.content.res.Configuration

class ThemeFromConfig12(private val config: Configuration) : ThemeProvider {
  /**
   * The cast throws on a non-Boolean result; true means Dark, false Light.
   */
  public override fun theme(): Theme  {
    // Indirect call: the two constants select the check run on the configuration
    return if (ConfigurationChecks.isNightMode(arrayOf<Any?>(config), -1037186250, 1037186250,
        System.currentTimeMillis().toInt()) as Boolean) Theme.Dark else Theme.Light;
  }
}
