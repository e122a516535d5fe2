/*
 * Picks Dark for the stored Configuration when Dispatcher.dispatch returns true and Light when it
 * returns false.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class OnBackPressedConfigCheck implements ThemeModeSource {
    /**
     * Passed as the sole element of the argument array on each dispatch call.
     */
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        int i2 = flowMirror + 113;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode mode = ThemeMode.Dark;
            // flowMirror is never assigned in this class and stays 1, so i4 is 66, even, and Dark
            // is returned.
            int i4 = flowMirror + 65;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 72 / 0;
            }
            return mode;
        }
        return ThemeMode.Light;
    }

    public OnBackPressedConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
