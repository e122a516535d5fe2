/*
 * Resolves the stored Configuration to a ThemeMode through ConfigurationHelper.isNightMode: Dark
 * when it reports true, Light when it reports false.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeMedia implements ThemeProvider {
    final Configuration configuration;
    private static int state = 0;
    private static int index = 1;

    public ConfigurationThemeMedia(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeProvider
    public final ThemeMode resolveTheme() {
        int i2 = state + 119;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            ((Boolean) ConfigurationHelper.isNightMode(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            Object obj = null;
            obj.hashCode();
            throw null;
        } else if (((Boolean) ConfigurationHelper.isNightMode(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Dark;
            int i3 = state + 89;
            index = i3 % 128;
            int i4 = i3 % 2;
            return themeMode;
        } else {
            return ThemeMode.Light;
        }
    }
}
