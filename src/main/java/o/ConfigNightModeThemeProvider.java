/*
 * Picks the theme mode from a stored Configuration: NightModeChecks.dispatch receives that
 * configuration, and a true result selects Dark while false selects Light.
 */
package o;

import android.content.res.Configuration;

public final class ConfigNightModeThemeProvider implements ThemeModeProvider {
    final Configuration configuration;

    public ConfigNightModeThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        return !((Boolean) NightModeChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) ? ThemeMode.Light : ThemeMode.Dark;
    }
}
