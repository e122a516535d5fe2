/*
 * Returns ThemeMode.Dark when Dispatcher.invoke, passed the stored Configuration, yields true and
 * ThemeMode.Light otherwise; no branch depends on the static ints.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverLambda4 implements ThemeModeProvider {
    // State for the branch checks below.
    private static int counter = 0;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // seed is stepped from counter before the check; on a first call it becomes 41, and a
        // later Light result sets counter to 41 + 21 = 62.
        int i2 = counter + 41;
        seed = i2 % 128;
        int i3 = i2 % 2;
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        int i4 = seed + 21;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return mode;
    }

    public DarkThemeResolverLambda4(Configuration configuration) {
        this.configuration = configuration;
    }
}
