/*
 * Resolves the stored Configuration to a ThemeMode, returning Dark when
 * ConfigurationHelper.isNightMode reports night mode and Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeCustomAction implements ThemeProvider {
    final Configuration configuration;
    private static int index = 1;
    private static int state = 0;

    public ConfigurationThemeCustomAction(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeProvider
    public final ThemeMode resolveTheme() {
        // (int) System.currentTimeMillis() keeps only the low 32 bits of the millisecond clock.
        // The value passed can therefore be negative and differs on each call.
        if (((Boolean) ConfigurationHelper.isNightMode(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i2 = state + 81;
            index = i2 % 128;
            int i3 = i2 % 2;
            return ThemeMode.Dark;
        }
        ThemeMode themeMode = ThemeMode.Light;
        int i4 = state + 71;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            return themeMode;
        }
        throw null;
    }
}
