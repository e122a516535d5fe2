package o;

/**
 * Answers the theme mode to draw with. Implementations override one of the three names; each
 * name falls back on the next, so callers may use any of them.
 */
public interface ThemeModeProvider {
    default ThemeMode getThemeMode() {
        return themeMode();
    }

    default ThemeMode themeMode() {
        return getDarkMode();
    }

    default ThemeMode getDarkMode() {
        return getThemeMode();
    }
}
