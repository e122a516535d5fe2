/*
 * Chooses Light or Dark for the stored Configuration from the Boolean that Dispatcher.invoke
 * returns. Before that it steps two static counters, shared by every instance, whose parity
 * selects the path taken.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck10 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public ThemeCheck10(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // primaryCounter is never written in this class and stays 1, so next is always 1 + 11 =
        // 12, even, and the branch below is skipped.
        int next = primaryCounter + 11;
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
        // For the same reason after is always 1 + 79 = 80, and secondaryCounter ends at 80.
        int after = primaryCounter + 79;
        secondaryCounter = after % 128;
        int parity = after % 2;
        return mode;
    }
}
