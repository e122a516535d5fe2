package o;

/**
 * Source of the theme mode. Implementations override one of the names; each falls back on the
 * next, so callers may use any of them.
 */
public interface ThemeSource extends ThemeModeProvider {
    default ThemeMode resolveTheme() {
        return mode();
    }

    default ThemeMode mode() {
        return getThemeMode();
    }

    @Override
    default ThemeMode getThemeMode() {
        return theme();
    }

    default ThemeMode theme() {
        return ThemeMode.valueOf(currentTheme().name());
    }

    default UiTheme currentTheme() {
        return UiTheme.valueOf(resolveTheme().name());
    }
}
