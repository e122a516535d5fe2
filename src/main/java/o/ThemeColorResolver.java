package o;

/**
 * Turns a ColorToken into its colour, and a ColorFamily into its brush, for a theme mode
 * (ThemeColors' getters). Dark reads the dark value, every other mode the light one.
 */
public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    /**
     * args: the ColorToken, the ThemeMode, then the default-argument slots (an unused value, the
     * mask and the marker); the keys only route the call. Returns the colour as an Integer.
     */
    public static Object resolve(Object[] args, int key1, int key2, int seed) {
        return ((ColorToken) args[0]).resolve(args[1] == ThemeMode.Dark);
    }

    public static accessgetSendingNotificationsp brushFor(ColorFamily family, ThemeMode mode) {
        return accessgetSendingNotificationsp.of(family, mode == ThemeMode.Dark);
    }
}
