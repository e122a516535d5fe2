/*
 * Chooses Dark or Light for the stored Configuration through Dispatcher.invoke. On whichever path
 * is taken, it then steps the two static counters, shared by every instance, each from the other.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck6 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    public ThemeCheck6(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // the dispatcher answers true when the configuration selects the dark theme
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // First dark call: 1 + 61 = 62, even, so secondaryCounter is 62, and then 62 + 9 = 71
            // becomes primaryCounter.
            int next = primaryCounter + 61;
            secondaryCounter = next % 128;
            if (next % 2 != 0) {
                ThemeMode mode = ThemeMode.Dark;
                throw null;
            }
            ThemeMode mode = ThemeMode.Dark;
            int after = secondaryCounter + 9;
            primaryCounter = after % 128;
            int parity = after % 2;
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        // First light call: 0 + 115 = 115, odd, so Light is returned with primaryCounter at 115.
        int next = secondaryCounter + 115;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }
}
