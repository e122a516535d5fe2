/*
 * Reports Dark when Dispatcher.invoke answers true for the stored Configuration and Light when it
 * answers false. Each path stores a stepped value in the static secondaryCounter.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck15 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public ThemeCheck15(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // the dispatcher answers true when the configuration selects the dark theme
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // primaryCounter is never written here and stays 1, so next is always 76, even, and
            // Dark is returned.
            int next = primaryCounter + 75;
            secondaryCounter = next % 128;
            int parity = next % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        // Light path: 1 + 117 = 118 is stored in secondaryCounter.
        int next = primaryCounter + 117;
        secondaryCounter = next % 128;
        int parity = next % 2;
        return mode;
    }
}
