/*
 * Resolves Dark when Dispatcher.dispatch returns true for the stored Configuration, and Light
 * otherwise.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeLambdaConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 1;
    private static int flowMirror = 0;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        int i2 = flowMirror + 119;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Neither path tests the counters, so the Boolean alone decides; for example, true returns
        // Dark before flowCounter is touched again.
        if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        int i4 = flowMirror + 87;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return mode;
    }

    public ThemeLambdaConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
