/*
 * Turns the Configuration kept from construction into a ThemeMode on each getThemeMode call:
 * dispatch is called with it, and a true Boolean result selects Dark while false selects Light.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeSupport$DisplayThemeProvider implements ThemeModeProvider {
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int i = sCounter + 117;
        sCounterOther = i % 128;
        // Same dispatch call as the other ThemeSupport providers; the last argument is the current
        // time cast to int, so only its low 32 bits are passed.
        boolean darkMode = ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
        if (darkMode) {
            int i2 = sCounterOther + 85;
            sCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 57 / 0;
            }
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public ThemeSupport$DisplayThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    private static int sCounterOther = 0;
    private static int sCounter = 1;
}
