/*
 * Returns ThemeMode.Dark when Dispatcher.invoke yields true for the stored Configuration and
 * ThemeMode.Light otherwise.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverViewModelStore implements ThemeModeProvider {
    // State for the branch checks below.
    private static int counter = 0;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // counter only holds even values (seed + 65 with seed odd), so i2 is odd (first call
            // 13), i3 is 1 and Dark is returned.
            int i2 = counter + 13;
            seed = i2 % 128;
            int i3 = i2 % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (i3 != 0) {
                return mode;
            }
            ((Object) null).hashCode();
            throw null;
        }
        ThemeMode mode = ThemeMode.Light;
        // seed is counter + 13 and so odd, which makes i4 even (first call 1 + 65 = 66); the
        // throwing branch is skipped.
        int i4 = seed + 65;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }

    public DarkThemeResolverViewModelStore(Configuration configuration) {
        this.configuration = configuration;
    }
}
