/*
 * Picks ThemeMode.Dark if Dispatcher.invoke returns true for the stored Configuration and
 * ThemeMode.Light otherwise, returning it through one exit.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverApi19 implements ThemeModeProvider {
    // State for the branch checks below.
    private static int counter = 0;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        Object obj;
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // seed is never written in this class, so i2 is 1 + 29 = 30 each time; i3 is 0 and the
            // throwing branch is skipped.
            int i2 = seed + 29;
            counter = i2 % 128;
            int i3 = i2 % 2;
            obj = ThemeMode.Dark;
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            obj = ThemeMode.Light;
            // With seed fixed at 1, counter becomes 80 on the Light path.
            int i4 = seed + 79;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        return (ThemeMode) obj;
    }

    public DarkThemeResolverApi19(Configuration configuration) {
        this.configuration = configuration;
    }
}
