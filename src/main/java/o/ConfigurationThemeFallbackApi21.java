/*
 * Reports the theme implied by the stored Configuration, returning Dark when
 * ConfigurationHelper.isNightMode answers true and Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeFallbackApi21 implements ThemeProvider {
    final Configuration configuration;
    private static int state = 0;
    private static int index = 1;

    public ConfigurationThemeFallbackApi21(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeProvider
    public final ThemeMode resolveTheme() {
        int i2 = state + 67;
        index = i2 % 128;
        int i3 = i2 % 2;
        // The configuration is packed into a new Object array on each call. The last argument is
        // the clock cast to int, so it changes from call to call.
        if (((Boolean) ConfigurationHelper.isNightMode(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i4 = state + 75;
            index = i4 % 128;
            int i5 = i4 % 2;
            ThemeMode themeMode = ThemeMode.Dark;
            if (i5 == 0) {
                throw null;
            }
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
