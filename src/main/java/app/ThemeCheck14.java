/*
 * Returns Dark or Light for the stored Configuration from the answer of Dispatcher.invoke. Along
 * the way it writes only primaryCounter, deriving it from the static secondaryCounter.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck14 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    public ThemeCheck14(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // secondaryCounter is never written here and stays 0, so next is always 0 + 77 = 77.
        int next = secondaryCounter + 77;
        primaryCounter = next % 128;
        int parity = next % 2;
        // the dispatcher answers true when the configuration selects the dark theme
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode mode = ThemeMode.Dark;
            // Likewise after is always 0 + 115 = 115, odd, so the Dark result is returned.
            int after = secondaryCounter + 115;
            primaryCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }
}
