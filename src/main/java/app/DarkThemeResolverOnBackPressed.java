/*
 * Returns ThemeMode.Dark when Dispatcher.invoke returns true for the stored Configuration and
 * ThemeMode.Light otherwise.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolverOnBackPressed implements ThemeModeProvider {
    // State for the branch checks below.
    private static int seed = 1;
    private static int counter = 0;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // counter is never assigned in this class, so i2 is 0 + 79 = 79; it is odd, so the even
        // branch is skipped and the else-if makes the single Dispatcher.invoke call.
        int i2 = counter + 79;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            boolean dark = ((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i3 = 35 / 0;
            if (dark) {
                return ThemeMode.Dark;
            }
        } else if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // i4 is 0 + 69 = 69, which is odd, so Light is returned below.
        int i4 = counter + 69;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            return mode;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public DarkThemeResolverOnBackPressed(Configuration configuration) {
        this.configuration = configuration;
    }
}
