/*
 * Turns the stored Configuration into a ThemeMode by asking ConfigurationHelper.isNightMode: true
 * gives Dark, false gives Light.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeDescription implements ThemeProvider {
    /**
     * Stored as passed, without a copy, and read again on every resolveTheme call, so each call
     * queries the current object.
     */
    final Configuration configuration;
    private static int index = 0;
    private static int state = 1;

    public ConfigurationThemeDescription(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeProvider
    public final ThemeMode resolveTheme() {
        int i2 = state + 35;
        index = i2 % 128;
        int i5 = i2 % 2;
        if (((Boolean) ConfigurationHelper.isNightMode(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i3 = index + 21;
            state = i3 % 128;
            int i4 = i3 % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }
}
