package o;

/**
 * Provides the theme mode. Implementations override one of the names; each falls back on the
 * next, so callers may use any of them. theme() may answer a ThemeMode or a Theme.
 */
public interface ThemeProvider extends ThemeModeProvider {
    default ThemeMode currentTheme() {
        return resolveTheme();
    }

    default ThemeMode resolveTheme() {
        return themeMode();
    }

    @Override
    default ThemeMode themeMode() {
        return getMode();
    }

    default ThemeMode getMode() {
        return getTheme();
    }

    default ThemeMode getTheme() {
        return getResult();
    }

    default ThemeMode getResult() {
        return mode();
    }

    default ThemeMode mode() {
        return getThemeMode();
    }

    @Override
    default ThemeMode getThemeMode() {
        return ThemeMode.valueOf(theme().name());
    }

    default Enum<?> theme() {
        return currentTheme();
    }
}
