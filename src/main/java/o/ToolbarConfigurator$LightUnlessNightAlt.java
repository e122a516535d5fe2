/*
 * Same logic as the light-unless-night provider: a false check result gives Light and true gives
 * Dark. The toolbar constructor uses this one on narrow screens.
 */
package o;

import android.content.res.Configuration;

public final class ToolbarConfigurator$LightUnlessNightAlt implements ThemeProvider {
  @Override
  public final ThemeMode getMode() {
    return !((Boolean) NightModeChecks.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
        (int) System.currentTimeMillis())) ? ThemeMode.Light : ThemeMode.Dark;
  }

  public ToolbarConfigurator$LightUnlessNightAlt(Configuration configuration) {
    this.configuration = configuration;
  }

  final Configuration configuration;
}
