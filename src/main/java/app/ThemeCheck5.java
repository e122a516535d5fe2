/*
 * Returns Dark when Dispatcher.invoke answers true for the stored Configuration and Light
 * otherwise. It writes stepped values from the static primaryCounter into secondaryCounter.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck5 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    public ThemeCheck5(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // primaryCounter is never written here, so next is always 1 + 123 = 124.
        int next = primaryCounter + 123;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // the dispatcher answers true when the configuration selects the dark theme
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // after is always 1 + 23 = 24, even, so the Dark result is returned and
            // secondaryCounter ends at 24.
            int after = primaryCounter + 23;
            secondaryCounter = after % 128;
            int afterParity = after % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (afterParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }
}
