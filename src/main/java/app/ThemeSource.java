package app;

import o.ThemeMode;

/**
 * Source of the current theme mode.
 */
public interface ThemeSource {
    ThemeMode currentTheme();
}
