/*
 * Chooses a ThemeMode from the stored Configuration: a true result from Dispatcher.dispatch gives
 * Dark, and false gives Light.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class LastCustomNonConfigurationInstanceConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        if (!((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        int i2 = flowMirror + 63;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ThemeMode mode = ThemeMode.Dark;
        // flowCounter is always even here (first call: 1 + 63 = 64), so i4 is odd (175),
        // flowMirror stays odd and Dark is returned.
        int i4 = flowCounter + 111;
        flowMirror = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return mode;
    }

    public LastCustomNonConfigurationInstanceConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
