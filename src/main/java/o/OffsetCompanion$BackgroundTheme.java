/*
 * Picks the theme for a background color from a stored Configuration.
 * ConfigurationDispatcher.dispatch is asked about the configuration: false gives ThemeMode.Light
 * and true gives ThemeMode.Dark.
 */
package o;

import android.content.res.Configuration;

public final class OffsetCompanion$BackgroundTheme implements ThemeSource {
    private static int sNext = 1;
    private static int sPrevious;
    final Configuration configuration;

    public OffsetCompanion$BackgroundTheme(Configuration configuration2) {
        this.configuration = configuration2;
    }

    @Override
    public final ThemeMode resolveTheme() {
        // The dispatch result is cast and unboxed to boolean, so it must be a non-null Boolean.
        if (!(Boolean) ConfigurationDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode themeMode = ThemeMode.Light;
            int i2 = sNext + 7;
            sPrevious = i2 % 128;
            int i3 = i2 % 2;
            return themeMode;
        }
        ThemeMode themeMode2 = ThemeMode.Dark;
        int i4 = sPrevious + 93;
        sNext = i4 % 128;
        if (i4 % 2 != 0) {
            return themeMode2;
        }
        int i5 = 76 / 0;
        return themeMode2;
    }
}
