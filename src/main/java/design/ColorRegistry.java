package design;

import o.ColorToken;

/**
 * Pairs a colour's key name with its token.
 */
public final class ColorRegistry {
    private ColorRegistry() {
    }

    public static ColorEntry entry(String name, ColorToken token) {
        return new ColorEntry(name, token);
    }
}
