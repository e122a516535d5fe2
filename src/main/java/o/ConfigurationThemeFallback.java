/*
 * Picks the theme for the stored Configuration: Dark when ConfigurationHelper.isNightMode returns
 * true, Light in every other case.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeFallback implements ThemeProvider {
    final Configuration configuration;
    private static int index = 1;
    private static int state = 0;

    public ConfigurationThemeFallback(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeProvider
    public final ThemeMode resolveTheme() {
        // The Object returned is cast to Boolean and unboxed. A null return throws
        // NullPointerException, and a non-Boolean return throws ClassCastException.
        if (((Boolean) ConfigurationHelper.isNightMode(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i2 = index + 15;
            state = i2 % 128;
            int i3 = i2 % 2;
            ThemeMode themeMode = ThemeMode.Dark;
            int i4 = state + 69;
            index = i4 % 128;
            if (i4 % 2 != 0) {
                return themeMode;
            }
            throw null;
        }
        return ThemeMode.Light;
    }
}
