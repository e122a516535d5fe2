/*
 * Maps an Android Configuration to a ThemeMode. The Configuration passed to the constructor is
 * kept and sent to MethodDispatcher.dispatch on each getThemeMode call; a true result gives
 * ThemeMode.Dark and a false result gives ThemeMode.Light.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeSupport$ConfigurationThemeProvider implements ThemeModeProvider {
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // The result is cast to Boolean and unboxed, so a null or non-Boolean return from dispatch
        // ends in an exception here.
        boolean darkMode = ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
        if (darkMode) {
            int i = sCounterOther + 55;
            sCounter = i % 128;
            if (i % 2 == 0) {
                return ThemeMode.Dark;
            }
            return ThemeMode.Dark;
        }
        ThemeMode themeMode = ThemeMode.Light;
        int i2 = sCounterOther + 31;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return themeMode;
    }

    public ThemeSupport$ConfigurationThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    private static int sCounter = 1;
    private static int sCounterOther = 0;
}
