/*
 * Turns the stored Configuration into a ThemeMode: a false result from Dispatcher.dispatch gives
 * Light, and a true one gives Dark.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class OnBackPressedDispatcherAnnotationsConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        int i2 = flowMirror + 117;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The counters updated on either side are never tested, so the returned mode depends only
        // on this call's Boolean.
        if (!((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode mode = ThemeMode.Light;
            int i4 = flowMirror + 83;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return mode;
        }
        return ThemeMode.Dark;
    }

    public OnBackPressedDispatcherAnnotationsConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
