package app;

import o.ThemeMode;

/**
 * Resolves the theme mode.
 */
public interface ThemeResolver extends o.ThemeModeProvider {
    ThemeMode resolve();

    @Override
    default ThemeMode getThemeMode() {
        return resolve();
    }

    /** The resolver's answer. */
    static Object resolve(ThemeResolver resolver) {
        return resolver.resolve();
    }
}
