package app;

import o.ThemeMode;

/**
 * Source of the theme mode. Implementations override either name; each falls back on the other.
 */
public interface ThemeModeSource {
    default ThemeMode getThemeMode() {
        return currentMode();
    }

    default ThemeMode currentMode() {
        return getThemeMode();
    }
}
