/*
 * Chooses ThemeMode.Dark or ThemeMode.Light for the stored Configuration. It returns Dark only
 * when ConfigurationHelper.isNightMode yields true.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeBase implements ThemeProvider {
    final Configuration configuration;
    private static int index = 0;
    private static int state = 1;

    public ConfigurationThemeBase(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeProvider
    public final ThemeMode resolveTheme() {
        // The cast assumes isNightMode returns a Boolean. Any other type throws
        // ClassCastException, and a null return throws NullPointerException when it is unboxed.
        if (((Boolean) ConfigurationHelper.isNightMode(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i2 = state + 109;
            index = i2 % 128;
            int i3 = i2 % 2;
            ThemeMode themeMode = ThemeMode.Dark;
            if (i3 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return themeMode;
        }
        ThemeMode themeMode = ThemeMode.Light;
        int i4 = state + 93;
        index = i4 % 128;
        int i5 = i4 % 2;
        return themeMode;
    }
}
