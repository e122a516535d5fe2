/*
 * Maps the stored Configuration to Dark or Light through Dispatcher.invoke. It then steps the two
 * static counters, shared by every instance, in a chain where each write feeds the next read.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck3 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public ThemeCheck3(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // the dispatcher answers true when the configuration selects the dark theme
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // First dark call: 0 + 3 = 3 goes into primaryCounter, then 3 + 125 = 128, so
            // secondaryCounter wraps back to 0.
            int next = secondaryCounter + 3;
            primaryCounter = next % 128;
            int parity = next % 2;
            ThemeMode mode = ThemeMode.Dark;
            int after = primaryCounter + 125;
            secondaryCounter = after % 128;
            int afterParity = after % 2;
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        // First light call: 1 + 93 = 94, even, so Light is returned and secondaryCounter becomes
        // 94.
        int next = primaryCounter + 93;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }
}
