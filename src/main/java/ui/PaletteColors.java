package ui;

import o.ColorToken;

/**
 * Keyed colour lookup: args[0] is a ColorToken, the answer its Integer colour in the light palette.
 */
public final class PaletteColors {
    private PaletteColors() {
    }

    public static Object resolve(Object[] args, int first, int second, int seed) {
        return ((ColorToken) args[0]).resolve(false);
    }
}
