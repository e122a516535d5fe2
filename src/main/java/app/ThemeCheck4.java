/*
 * Answers Light or Dark for the stored Configuration using Dispatcher.invoke. A parity taken from
 * the static primaryCounter chooses which of two call sites asks it, and a true answer falls
 * through to the Dark return.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck4 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public ThemeCheck4(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // primaryCounter is never written here and stays 1, so next is always 46, even, and the
        // else-if call below is the one used.
        int next = primaryCounter + 45;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            // the dispatcher answers true when the configuration selects the dark theme
            boolean isDark = ((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int quotient = 1 / 0;
            if (!isDark) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        // The Dark path computes 1 + 13 = 14, even, and returns Dark.
        int after = primaryCounter + 13;
        secondaryCounter = after % 128;
        int parity = after % 2;
        ThemeMode mode = ThemeMode.Dark;
        if (parity != 0) {
            int quotient = 76 / 0;
        }
        return mode;
    }
}
