/*
 * Chooses a ThemeMode for one Android Configuration: resolveThemeMode hands the stored
 * configuration to Dispatcher.dispatch and returns Dark on a true Boolean and Light on false. The
 * two static counters are shared by every instance of the class.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class InitializeViewTreeOwnersConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        int i2 = flowMirror + 41;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (!((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        // flowMirror is never assigned in this class and stays 1, so i4 is 124, i5 is 0 and Dark
        // is returned.
        int i4 = flowMirror + 123;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        ThemeMode mode = ThemeMode.Dark;
        if (i5 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return mode;
    }

    public InitializeViewTreeOwnersConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
