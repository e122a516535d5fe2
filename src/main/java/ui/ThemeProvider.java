package ui;

import o.ThemeMode;

/**
 * Provides the theme mode (also as an o.ThemeModeProvider, which ThemedColor takes).
 */
public interface ThemeProvider extends o.ThemeModeProvider {
    ThemeMode theme();

    default ThemeMode getThemeMode() {
        return theme();
    }
}
