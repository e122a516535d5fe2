/*
 * Resolves a ColorMode from the Configuration captured at construction: Dark when
 * NightModeCheck.dispatch returns true, Light otherwise.
 */
package ui;

import android.content.res.Configuration;

public final class ThemeSupplier implements ColorModeProvider {
    private static int cursor = 1;
    private static int slot;
    /**
     * The only input to getColorMode; every call passes it to NightModeCheck.dispatch.
     */
    final Configuration configuration;

    public ThemeSupplier(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ColorMode getColorMode() {
        int i = slot + 55;
        cursor = i % 128;
        if (i % 2 == 0) {
            ((Boolean) NightModeCheck.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // A true check returns Dark at once, without touching the static fields.
        if (((Boolean) NightModeCheck.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ColorMode.Dark;
        }
        // Light is the result for a false check.
        ColorMode colorMode = ColorMode.Light;
        int i2 = slot + 77;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return colorMode;
    }
}
