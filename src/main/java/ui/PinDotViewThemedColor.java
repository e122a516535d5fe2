/*
 * Supplies a theme mode derived from a stored Configuration. PinDotView wraps this object in a
 * ThemedColor to resolve the dot colour outside night mode.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class PinDotViewThemedColor implements ThemeModeSource, o.ThemeModeProvider {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Set once at construction; getThemeMode evaluates it on each call and does not cache the
     * resulting mode.
     */
    final Configuration configuration;

    // Picks the dark or light theme mode from the given configuration.
    @Override
    public final ThemeMode getThemeMode() {
        // The dispatch result is cast to Boolean and unboxed: true gives Dark and false gives
        // Light, while a null result would fail on unboxing.
        if ((Boolean)ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int)System.currentTimeMillis())) {
            int n = counterA + 73;
            counterB = n % 128;
            int n2 = n % 2;
            ThemeMode themeMode = ThemeMode.Dark;
            int n3 = counterB + 85;
            counterA = n3 % 128;
            int n4 = n3 % 2;
            return themeMode;
        }
        return ThemeMode.Light;
    }

    public PinDotViewThemedColor(Configuration configuration) {
        this.configuration = configuration;
    }
}
