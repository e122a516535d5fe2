/*
 * Chooses Light for the stored Configuration when Dispatcher.dispatch returns false and Dark when
 * it returns true.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class OnConfigurationChangedConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 1;
    private static int flowMirror = 0;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        int i2 = flowCounter + 117;
        flowMirror = i2 % 128;
        int i3 = i2 % 2;
        // The dispatch result is unboxed via booleanValue, so it must be a non-null Boolean; the
        // counter updates around it do not affect the outcome.
        if (!((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        int i4 = flowMirror + 91;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return ThemeMode.Dark;
    }

    public OnConfigurationChangedConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
