package o;

/**
 * Answers the theme mode to draw with. Implementations override one of the names; each name falls
 * back on the next, so callers may use any of them. An implementer must override one of the five, or
 * the calls go round; every implementer in the build does, itself or through its subtype. The tree's
 * other names for a theme-mode source
 * (app.ThemeModeSource, ui.ThemeModeSource, o.ThemeModeSource, o.ThemeSource, o.ThemeProvider, ui.ThemeProvider)
 * are this interface.
 */
public interface ThemeModeProvider {
    default ThemeMode getThemeMode() {
        return themeMode();
    }

    default ThemeMode themeMode() {
        return getDarkMode();
    }

    default ThemeMode getDarkMode() {
        return currentMode();
    }

    default ThemeMode currentMode() {
        return resolveThemeMode();
    }

    default ThemeMode resolveThemeMode() {
        return getThemeMode();
    }
}
