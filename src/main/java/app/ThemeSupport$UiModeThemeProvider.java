/*
 * Chooses a ThemeMode from the Configuration kept at construction by calling
 * MethodDispatcher.dispatch with it and negating the Boolean result: false leads to
 * ThemeMode.Light and true to ThemeMode.Dark.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeSupport$UiModeThemeProvider implements ThemeModeProvider {
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int i = sCounterOther + 13;
        sCounter = i % 128;
        if (i % 2 == 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // Reached when dispatch returned false for the kept configuration.
            ThemeMode themeMode = ThemeMode.Light;
            int i2 = sCounterOther + 25;
            sCounter = i2 % 128;
            if (i2 % 2 != 0) {
                return themeMode;
            }
            int i3 = 43 / 0;
            return themeMode;
        } else {
            // The remaining case, in which dispatch returned true.
            return ThemeMode.Dark;
        }
    }

    public ThemeSupport$UiModeThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    private static int sCounter = 1;
    private static int sCounterOther = 0;
}
