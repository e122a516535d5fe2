package app;

import o.ThemeMode;

/**
 * Resolves the theme mode.
 */
public interface ThemeResolver {
    ThemeMode resolve();

    /** The resolver's answer. */
    static Object resolve(ThemeResolver resolver) {
        return resolver.resolve();
    }
}
