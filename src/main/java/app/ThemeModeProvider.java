package app;

/**
 * Answers the theme mode to draw with. Implementations override either name; each falls back on
 * the other.
 */
public interface ThemeModeProvider {
    default ThemeMode getThemeMode() {
        return themeMode();
    }

    default ThemeMode themeMode() {
        return getThemeMode();
    }
}
