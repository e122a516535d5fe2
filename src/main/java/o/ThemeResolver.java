package o;

/**
 * Resolves the theme mode. Implementations override either name; each falls back on the other.
 */
public interface ThemeResolver extends ThemeModeProvider {
    @Override
    default ThemeMode getThemeMode() {
        return resolveTheme();
    }

    default ThemeMode resolveTheme() {
        return resolve();
    }

    default ThemeMode resolve() {
        return resolveTheme();
    }
}
