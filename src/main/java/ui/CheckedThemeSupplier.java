/*
 * Maps the stored Configuration to a ColorMode: Dark when NightModeCheck.dispatch returns true for
 * it, Light otherwise.
 */
package ui;

import android.content.res.Configuration;

public final class CheckedThemeSupplier implements ColorModeProvider {
    private static int cursor;
    private static int slot = 1;
    /**
     * The Configuration is captured once at construction and is read again on each getColorMode
     * call.
     */
    final Configuration configuration;

    public CheckedThemeSupplier(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ColorMode getColorMode() {
        // The check runs on every call and nothing is cached, so its result can change if the
        // Configuration object's fields change.
        if (((Boolean) NightModeCheck.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i = cursor + 17;
            slot = i % 128;
            int i2 = i % 2;
            ColorMode colorMode = ColorMode.Dark;
            if (i2 == 0) {
                int i3 = 3 / 0;
            }
            return colorMode;
        }
        ColorMode colorMode = ColorMode.Light;
        int i = cursor + 63;
        slot = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return colorMode;
    }
}
