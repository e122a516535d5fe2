/*
 * Picks a theme mode from the stored configuration: the Boolean from NightModeChecks.dispatch
 * gives Dark when true and Light when false. A null result would throw NullPointerException on
 * unboxing.
 */
package o;

import android.content.res.Configuration;

public final class ToolbarConfigurator$DarkWhenNight implements ThemeProvider {
  @Override
  public final ThemeMode getMode() {
    return ((Boolean) NightModeChecks.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
        (int) System.currentTimeMillis())) ? ThemeMode.Dark : ThemeMode.Light;
  }

  public ToolbarConfigurator$DarkWhenNight(Configuration configuration) {
    this.configuration = configuration;
  }

  final Configuration configuration;
}
