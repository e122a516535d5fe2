package app;

import o.ThemeMode;

/**
 * Source of the current theme mode.
 */
public interface ThemeSource extends o.ThemeModeProvider {
    ThemeMode currentTheme();

    @Override
    default ThemeMode getThemeMode() {
        return currentTheme();
    }
}
