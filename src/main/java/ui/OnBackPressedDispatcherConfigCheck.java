/*
 * Resolves Dark or Light for the stored Configuration from the Boolean returned by
 * Dispatcher.dispatch.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class OnBackPressedDispatcherConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 1;
    private static int flowMirror = 0;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        // Every call starts from flowMirror + 123; with the initial 0 that is 123, so flowCounter
        // becomes 123.
        int i2 = flowMirror + 123;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // No branch here reads counter parity; both paths step the counters and return Dark for
        // true and Light for false.
        if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i4 = flowMirror + 35;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        int i6 = flowCounter + 15;
        flowMirror = i6 % 128;
        int i7 = i6 % 2;
        return mode;
    }

    public OnBackPressedDispatcherConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
