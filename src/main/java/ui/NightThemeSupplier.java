/*
 * Answers getColorMode from the stored Configuration: Dark if NightModeCheck.dispatch is true,
 * Light if it is false.
 */
package ui;

import android.content.res.Configuration;

public final class NightThemeSupplier implements ColorModeProvider {
    private static int cursor;
    private static int slot = 1;
    /**
     * Held for the object's lifetime and passed to the night-mode check on every call.
     */
    final Configuration configuration;

    public NightThemeSupplier(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ColorMode getColorMode() {
        int i = cursor + 91;
        slot = i % 128;
        if (i % 2 == 0) {
            ((Boolean) NightModeCheck.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The check is run again on each call rather than remembered, so repeated calls follow the
        // current state of the Configuration.
        if (((Boolean) NightModeCheck.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i2 = cursor + 11;
            slot = i2 % 128;
            int i3 = i2 % 2;
            return ColorMode.Dark;
        }
        // Light is returned only when the check is false.
        return ColorMode.Light;
    }
}
