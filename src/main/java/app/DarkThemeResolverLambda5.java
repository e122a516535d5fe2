/*
 * Chooses ThemeMode.Dark or ThemeMode.Light from the Boolean that Dispatcher.invoke returns for
 * the stored Configuration.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverLambda5 implements ThemeModeProvider {
    // State for the branch checks below.
    private static int seed = 1;
    private static int counter = 0;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        ThemeMode mode;
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // counter only holds even values (seed + 15 with seed odd), so i2 is odd (first call
            // 59), i3 is 1 and Dark is returned at once.
            int i2 = counter + 59;
            seed = i2 % 128;
            int i3 = i2 % 2;
            mode = ThemeMode.Dark;
            if (i3 != 0) {
                return mode;
            }
            ((Object) null).hashCode();
            throw null;
        }
        ThemeMode lightMode = ThemeMode.Light;
        int i4 = seed + 15;
        counter = i4 % 128;
        // Both outcomes of this test return the same Light value.
        if (i4 % 2 != 0) {
            return lightMode;
        }
        mode = lightMode;
        return mode;
    }

    public DarkThemeResolverLambda5(Configuration configuration) {
        this.configuration = configuration;
    }
}
