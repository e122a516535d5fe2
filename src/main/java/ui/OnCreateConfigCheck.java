/*
 * Resolves a ThemeMode for the stored Configuration: Dark when Dispatcher.dispatch yields true,
 * and Light when it yields false.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class OnCreateConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 1;
    private static int flowMirror = 0;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        int i2 = flowCounter + 29;
        flowMirror = i2 % 128;
        int i3 = i2 % 2;
        if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode mode = ThemeMode.Dark;
            // flowCounter is never assigned in this class and stays 1, so i4 is 102, even, and
            // Dark is returned.
            int i4 = flowCounter + 101;
            flowMirror = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 17 / 0;
            }
            return mode;
        }
        return ThemeMode.Light;
    }

    public OnCreateConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
