/*
 * Maps an Android Configuration to a ThemeMode. resolveTheme asks ConfigurationHelper.isNightMode
 * about the stored configuration and returns Dark when the answer is true, otherwise Light.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeApi21 implements ThemeProvider {
    final Configuration configuration;
    private static int state = 0;
    private static int index = 1;

    public ConfigurationThemeApi21(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeProvider
    public final ThemeMode resolveTheme() {
        int i2 = index + 125;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The configuration is passed inside a one-element Object array, along with fixed ints and
        // the current time cast to int. The result comes back as Object and is unboxed as a
        // Boolean.
        if (((Boolean) ConfigurationHelper.isNightMode(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i4 = state + 39;
            index = i4 % 128;
            int i5 = i4 % 2;
            ThemeMode themeMode = ThemeMode.Dark;
            if (i5 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
