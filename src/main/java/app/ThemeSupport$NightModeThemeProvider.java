/*
 * Produces a ThemeMode from the Configuration kept at construction by passing it to
 * MethodDispatcher.dispatch on each getThemeMode call; a true Boolean result means Dark and false
 * means Light.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeSupport$NightModeThemeProvider implements ThemeModeProvider {
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int i = sCounter + 51;
        sCounterOther = i % 128;
        // The dispatch result is cast and unboxed, so a null or non-Boolean value fails here
        // before any theme is chosen.
        boolean darkMode = ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
        if (darkMode) {
            int i2 = sCounterOther + 77;
            sCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public ThemeSupport$NightModeThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    private static int sCounterOther = 0;
    private static int sCounter = 1;
}
