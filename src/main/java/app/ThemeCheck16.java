/*
 * Chooses Dark or Light for the stored Configuration from Dispatcher.invoke. It first steps
 * secondaryCounter from the static primaryCounter and does so again on the Light path; the
 * counters are shared by every instance.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck16 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public ThemeCheck16(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // primaryCounter is never written here and stays 1, so next is always 88, even, and the
        // branch below is skipped.
        int next = primaryCounter + 87;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // the dispatcher answers true when the configuration selects the dark theme
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // after is always 1 + 97 = 98, even, so Light is returned.
        int after = primaryCounter + 97;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }
}
