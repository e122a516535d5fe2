package ui;

import o.ThemeMode;

/**
 * Provides the theme mode.
 */
public interface ThemeProvider {
    ThemeMode theme();

    default ThemeMode getThemeMode() {
        return theme();
    }
}
