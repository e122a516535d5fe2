/*
 * Returns ThemeMode.Dark when Dispatcher.invoke yields true for the stored Configuration, else
 * ThemeMode.Light, stepping two static ints shared by all instances.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverAddObserver implements ThemeModeProvider {
    // State for the branch checks below.
    private static int counter = 0;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // seed only ever holds odd values and counter only even ones, so i2 is even (first call 1
        // + 91 = 92) and the branch below is skipped.
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i2 = seed + 91;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                ThemeMode mode = ThemeMode.Dark;
                ((Object) null).hashCode();
                throw null;
            }
            ThemeMode mode = ThemeMode.Dark;
            int i3 = seed + 69;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        // counter being even makes i5 odd (first call 0 + 29 = 29), so Light is returned on the
        // next branch.
        int i5 = counter + 29;
        seed = i5 % 128;
        if (i5 % 2 != 0) {
            return mode;
        }
        int i6 = 38 / 0;
        return mode;
    }

    public DarkThemeResolverAddObserver(Configuration configuration) {
        this.configuration = configuration;
    }
}
