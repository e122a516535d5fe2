package ui;

/**
 * Source of the current theme mode.
 */
public interface ThemeSource {
    ThemeMode currentTheme();
}
