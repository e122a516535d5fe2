package app;

/**
 * Provides the theme mode. Implementations override one of the names; each falls back on the
 * next. theme() may answer a ThemeMode or a Theme.
 */
public interface ThemeProvider {
    default ThemeMode getResult() {
        return mode();
    }

    default ThemeMode mode() {
        return ThemeMode.valueOf(theme().name());
    }

    default Enum<?> theme() {
        return getResult();
    }
}
