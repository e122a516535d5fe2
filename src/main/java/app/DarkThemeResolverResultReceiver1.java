/*
 * Maps the stored Configuration to ThemeMode.Dark when Dispatcher.invoke returns true and
 * ThemeMode.Light otherwise.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverResultReceiver1 implements ThemeModeProvider {
    // State for the branch checks below.
    private static int counter = 0;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // The double negation leaves the Boolean unchanged, so true takes the Dark path.
        if (!(!((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue())) {
            int i2 = seed + 71;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // seed is never written in this class, so i4 is 1 + 83 = 84, which is even, and Light is
        // returned.
        int i4 = seed + 83;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            return mode;
        }
        throw null;
    }

    public DarkThemeResolverResultReceiver1(Configuration configuration) {
        this.configuration = configuration;
    }
}
