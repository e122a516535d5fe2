/*
 * Resolves a ThemeMode from the stored Configuration: Dark when Dispatcher.invoke returns true,
 * Light otherwise.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverLambda2 implements ThemeModeProvider {
    // State for the branch checks below.
    private static int seed = 1;
    private static int counter = 0;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // seed is never written in this class, so i2 is 1 + 45 = 46; being even, control goes to
        // the else-if below, which makes the one Dispatcher.invoke call.
        int i2 = seed + 45;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            boolean dark = ((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i3 = 42 / 0;
            if (dark) {
                return ThemeMode.Dark;
            }
        } else if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // i4 is 1 + 51 = 52, which is even, so Light is returned on the next branch.
        int i4 = seed + 51;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            return mode;
        }
        throw null;
    }

    public DarkThemeResolverLambda2(Configuration configuration) {
        this.configuration = configuration;
    }
}
