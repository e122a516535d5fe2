/*
 * Picks a ThemeMode for the stored Configuration: true from Dispatcher.dispatch gives Dark, and
 * false gives Light.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class UiModeLambdaConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        int i2 = flowCounter + 63;
        flowMirror = i2 % 128;
        int i3 = i2 % 2;
        // The counters are stepped but never tested here, so the returned mode rests only on this
        // Boolean.
        if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i4 = flowCounter + 123;
            flowMirror = i4 % 128;
            int i5 = i4 % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public UiModeLambdaConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
