package app;

import o.ThemeMode;
import o.ColorToken;

/**
 * Resolves a colour token for a theme mode.
 */
public final class ColorResolverKt {
    private ColorResolverKt() {
    }

    /** The token's ARGB value in the given mode. */
    public static int resolve(ColorToken token, ThemeMode mode) {
        return token.resolve(mode == ThemeMode.Dark);
    }

    /** Default-argument form: the third argument is unused by the palette. */
    public static int resolve(ColorToken token, ThemeMode mode, Object unused, int mask, Object marker) {
        return resolve(token, mode);
    }
}
