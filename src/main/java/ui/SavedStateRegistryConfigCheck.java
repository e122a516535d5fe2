/*
 * Chooses Light or Dark for the stored Configuration from the Boolean that Dispatcher.dispatch
 * gives back.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class SavedStateRegistryConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        if (!((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode mode = ThemeMode.Light;
            // flowCounter is never assigned in this class and stays 0, so i2 is 109, odd, and
            // Light is returned.
            int i2 = flowCounter + 109;
            flowMirror = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 28 / 0;
            }
            return mode;
        }
        int i4 = flowCounter + 37;
        flowMirror = i4 % 128;
        int i5 = i4 % 2;
        return ThemeMode.Dark;
    }

    public SavedStateRegistryConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
