/*
 * Returns ThemeMode.Light when Dispatcher.invoke is false for the stored Configuration and
 * ThemeMode.Dark when it is true.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverResultReceiver implements ThemeModeProvider {
    // State for the branch checks below.
    private static int counter = 0;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        Object obj;
        if (!((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            obj = ThemeMode.Light;
            int i2 = counter + 83;
            seed = i2 % 128;
            int i3 = i2 % 2;
        } else {
            ThemeMode mode = ThemeMode.Dark;
            // seed only holds odd values (counter + 83 with counter even), so i4 is even (first
            // call 1 + 7 = 8) and Dark is returned on the next branch.
            int i4 = seed + 7;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                return mode;
            }
            throw null;
        }
        return (ThemeMode) obj;
    }

    public DarkThemeResolverResultReceiver(Configuration configuration) {
        this.configuration = configuration;
    }
}
