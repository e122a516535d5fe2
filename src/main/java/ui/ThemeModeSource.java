package ui;

import o.ThemeMode;

/**
 * Source of the theme mode. Implementations override either name; each falls back on the other.
 */
public interface ThemeModeSource {
    default ThemeMode resolveThemeMode() {
        return getThemeMode();
    }

    default ThemeMode getThemeMode() {
        return resolveThemeMode();
    }
}
