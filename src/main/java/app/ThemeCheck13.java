/*
 * Picks Light or Dark for the stored Configuration from Dispatcher.invoke. Two static counters,
 * shared by every instance, are stepped before the call and again on the Light path.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck13 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public ThemeCheck13(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // secondaryCounter starts at 0 and is written only on the Light path, so the first call
        // gets 103, odd, and goes on.
        int next = secondaryCounter + 103;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // the dispatcher answers true when the configuration selects the dark theme
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // With primaryCounter at 103 this gives 114, even, so Light is returned and
        // secondaryCounter becomes 114.
        int after = primaryCounter + 11;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return mode;
    }
}
