/*
 * Returns ThemeMode.Dark when Dispatcher.invoke is true for the stored Configuration, else
 * ThemeMode.Light, stepping the shared static ints on the way.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverMyResultReceiver implements ThemeModeProvider {
    // State for the branch checks below.
    private static int seed = 1;
    private static int counter = 0;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        ThemeMode mode;
        // counter starts at 0 and is only set to seed plus an odd number while seed is odd, so
        // counter stays even and seed odd; on the first call seed becomes 65.
        int i2 = counter + 65;
        seed = i2 % 128;
        int i3 = i2 % 2;
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i4 = seed + 101;
            counter = i4 % 128;
            int i5 = i4 % 2;
            mode = ThemeMode.Dark;
        } else {
            mode = ThemeMode.Light;
            // Even by that rule (65 + 39 = 104 on a first call), so no throw happens.
            int i6 = seed + 39;
            counter = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
        }
        return mode;
    }

    public DarkThemeResolverMyResultReceiver(Configuration configuration) {
        this.configuration = configuration;
    }
}
