/*
 * Chooses ThemeMode.Dark or ThemeMode.Light from what Dispatcher.invoke returns for the stored
 * Configuration, with true meaning Dark.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverReportFullyDrawn implements ThemeModeProvider {
    // State for the branch checks below.
    private static int seed = 1;
    private static int counter = 0;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // counter is never written here, so i2 is 0 + 49 = 49, which is odd, and control takes the
        // else-if.
        int i2 = counter + 49;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            boolean dark = ((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i3 = 14 / 0;
            if (!dark) {
                return ThemeMode.Light;
            }
        } else if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // seed becomes 0 + 79 = 79 before Dark is returned.
            int i4 = counter + 79;
            seed = i4 % 128;
            int i5 = i4 % 2;
            return ThemeMode.Dark;
        } else {
            return ThemeMode.Light;
        }
        // Reached only through the even branch above, which the fixed counter never enters.
        ThemeMode mode = ThemeMode.Dark;
        int i6 = counter + 79;
        seed = i6 % 128;
        int i7 = i6 % 2;
        return mode;
    }

    public DarkThemeResolverReportFullyDrawn(Configuration configuration) {
        this.configuration = configuration;
    }
}
