/*
 * Derives a ThemeMode from the stored Configuration: ConfigurationHelper.isNightMode decides, with
 * true giving Dark and false giving Light.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeItem implements ThemeProvider {
    final Configuration configuration;
    private static int state = 0;
    private static int index = 1;

    public ConfigurationThemeItem(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeProvider
    public final ThemeMode resolveTheme() {
        int i2 = state + 123;
        index = i2 % 128;
        int i3 = i2 % 2;
        // The answer is not cached, so a later resolveTheme call on the same object asks
        // isNightMode again and can return a different mode.
        if (((Boolean) ConfigurationHelper.isNightMode(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        } else {
            ThemeMode themeMode = ThemeMode.Light;
            int i4 = state + 29;
            index = i4 % 128;
            int i5 = i4 % 2;
            return themeMode;
        }
    }
}
