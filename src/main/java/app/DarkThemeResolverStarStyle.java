/*
 * Returns ThemeMode.Dark when Dispatcher.invoke is true for the stored Configuration, else
 * ThemeMode.Light; counter and seed are static state shared by all instances and stepped on each
 * call.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverStarStyle implements ThemeModeProvider {
    // State for the branch checks below.
    private static int seed = 1;
    private static int counter = 0;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // seed stays odd (counter + 75 with counter even), so i2 is even (first call 1 + 67 = 68)
        // and the branch is skipped.
        int i2 = seed + 67;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode mode = ThemeMode.Dark;
            // counter is even, so i3 is odd (68 + 75 = 143 on a first call) and Dark is returned.
            int i3 = counter + 75;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }

    public DarkThemeResolverStarStyle(Configuration configuration) {
        this.configuration = configuration;
    }
}
