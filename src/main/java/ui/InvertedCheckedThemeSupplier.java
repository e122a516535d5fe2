/*
 * Returns ColorMode.Dark when NightModeCheck.dispatch reports true for the stored Configuration,
 * and ColorMode.Light otherwise.
 */
package ui;

import android.content.res.Configuration;

public final class InvertedCheckedThemeSupplier implements ColorModeProvider {
    private static int cursor = 1;
    private static int slot;
    final Configuration configuration;

    public InvertedCheckedThemeSupplier(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ColorMode getColorMode() {
        // The check is evaluated on each call against the Configuration passed to the constructor.
        if (((Boolean) NightModeCheck.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i = cursor + 109;
            slot = i % 128;
            int i2 = i % 2;
            ColorMode colorMode = ColorMode.Dark;
            int i3 = cursor + 31;
            slot = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return colorMode;
        }
        // Light is the result for every false check; no other mode is returned.
        return ColorMode.Light;
    }
}
