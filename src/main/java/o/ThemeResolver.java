package o;

/**
 * Resolves the theme mode. Implementations override either name; each falls back on the other.
 */
public interface ThemeResolver {
    default ThemeMode resolveTheme() {
        return resolve();
    }

    default ThemeMode resolve() {
        return resolveTheme();
    }
}
