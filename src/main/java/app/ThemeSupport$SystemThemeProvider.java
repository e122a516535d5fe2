/*
 * Reports the theme for the Configuration passed at construction by calling
 * MethodDispatcher.dispatch with it on each getThemeMode call. The false case is tested first and
 * yields ThemeMode.Light; a true result falls through to ThemeMode.Dark.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeSupport$SystemThemeProvider implements ThemeModeProvider {
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // Unboxing the cast result throws if dispatch returns null or something other than a
        // Boolean.
        boolean darkMode = ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
        if (!darkMode) {
            ThemeMode lightTheme = ThemeMode.Light;
            int i = sCounterOther + 119;
            sCounter = i % 128;
            if (i % 2 != 0) {
                return lightTheme;
            }
            int i2 = 99 / 0;
            return lightTheme;
        }
        int i3 = sCounterOther + 59;
        sCounter = i3 % 128;
        // Reached only when dispatch returned true.
        ThemeMode darkTheme = ThemeMode.Dark;
        int i4 = sCounter + 81;
        sCounterOther = i4 % 128;
        if (i4 % 2 == 0) {
            return darkTheme;
        }
        int i5 = 76 / 0;
        return darkTheme;
    }

    public ThemeSupport$SystemThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    private static int sCounterOther = 0;
    private static int sCounter = 1;
}
