/*
 * Negates the NightModeChecks.dispatch Boolean for the stored configuration, so false yields Light
 * and true yields Dark, the same mapping as the dark-when-night provider.
 */
package o;

import android.content.res.Configuration;

public final class ToolbarConfigurator$LightUnlessNight implements ThemeProvider {
  @Override
  public final ThemeMode getMode() {
    return !((Boolean) NightModeChecks.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
        (int) System.currentTimeMillis())) ? ThemeMode.Light : ThemeMode.Dark;
  }

  public ToolbarConfigurator$LightUnlessNight(Configuration configuration) {
    this.configuration = configuration;
  }

  final Configuration configuration;
}
