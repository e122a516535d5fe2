/*
 * Returns ThemeMode.Dark when Dispatcher.invoke is true for the stored Configuration, else
 * ThemeMode.Light; each path also steps the shared static ints.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverLambda3 implements ThemeModeProvider {
    // State for the branch checks below.
    private static int seed = 1;
    private static int counter = 0;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        ThemeMode mode;
        // counter is only assigned even values (seed + 63, seed + 51 or seed + 71, with seed odd),
        // so i2 is odd (first call 55) and the else-if runs.
        int i2 = counter + 55;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i3 = seed + 63;
            counter = i3 % 128;
            int i4 = i3 % 2;
            mode = ThemeMode.Dark;
            // Even as well (55 + 51 = 106 on the first call), so the throwing branch is skipped.
            int i5 = seed + 51;
            counter = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            mode = ThemeMode.Light;
            // Likewise even, for example 55 + 71 = 126, so the division below is not reached.
            int i7 = seed + 71;
            counter = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 53 / 0;
            }
        }
        return mode;
    }

    public DarkThemeResolverLambda3(Configuration configuration) {
        this.configuration = configuration;
    }
}
