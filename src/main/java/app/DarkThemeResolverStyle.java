/*
 * Chooses ThemeMode.Dark when Dispatcher.invoke returns true for the stored Configuration,
 * ThemeMode.Light otherwise.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverStyle implements ThemeModeProvider {
    // State for the branch checks below.
    private static int counter = 0;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // seed starts odd and is only reset to counter + 43, so it stays odd and counter becomes
        // even here (first call 1 + 75 = 76).
        int i2 = seed + 75;
        counter = i2 % 128;
        int i3 = i2 % 2;
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // Because counter is even, i4 is odd (first call 76 + 43 = 119) and Light is returned.
        int i4 = counter + 43;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            return mode;
        }
        throw null;
    }

    public DarkThemeResolverStyle(Configuration configuration) {
        this.configuration = configuration;
    }
}
