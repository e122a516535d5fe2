/*
 * Chooses Dark or Light for the Configuration given at construction, using the Boolean from
 * NightModeCheck.dispatch.
 */
package ui;

import android.content.res.Configuration;

public final class InvertedThemeSupplier implements ColorModeProvider {
    private static int cursor = 1;
    private static int slot;
    final Configuration configuration;

    public InvertedThemeSupplier(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ColorMode getColorMode() {
        // A true result gives Dark, and Light covers every other case, so only these two values
        // are returned.
        if (((Boolean) NightModeCheck.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i = cursor + 25;
            slot = i % 128;
            int i2 = i % 2;
            return ColorMode.Dark;
        }
        // Reached only when the check is false.
        ColorMode colorMode = ColorMode.Light;
        int i = cursor + 29;
        slot = i % 128;
        int i2 = i % 2;
        return colorMode;
    }
}
