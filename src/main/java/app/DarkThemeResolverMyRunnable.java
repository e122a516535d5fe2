/*
 * Maps the stored Configuration to ThemeMode.Dark when Dispatcher.invoke returns true and to
 * ThemeMode.Light otherwise.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverMyRunnable implements ThemeModeProvider {
    // State for the branch checks below.
    private static int seed = 1;
    private static int counter = 0;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // counter is never written here, so seed becomes 63 before the check and 121 on the Dark
        // path; neither value affects the result.
        int i2 = counter + 63;
        seed = i2 % 128;
        int i3 = i2 % 2;
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i4 = counter + 121;
            seed = i4 % 128;
            int i5 = i4 % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public DarkThemeResolverMyRunnable(Configuration configuration) {
        this.configuration = configuration;
    }
}
