/*
 * Picks the theme for text color with the same rule as the background variant. The same
 * ConfigurationDispatcher.dispatch call on the stored Configuration yields Dark when true and
 * Light when false. OffsetCompanion builds one of each from the view's configuration.
 */
package o;

import android.content.res.Configuration;

public final class OffsetCompanion$TextTheme implements ThemeSource {
    private static int sNext = 1;
    private static int sPrevious;
    final Configuration configuration;

    public OffsetCompanion$TextTheme(Configuration configuration2) {
        this.configuration = configuration2;
    }

    @Override
    public final ThemeMode resolveTheme() {
        int i2 = sPrevious + 79;
        sNext = i2 % 128;
        int i3 = i2 % 2;
        if (!(Boolean) ConfigurationDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        ThemeMode themeMode = ThemeMode.Dark;
        int i4 = sPrevious + 79;
        sNext = i4 % 128;
        int i5 = i4 % 2;
        return themeMode;
    }
}
