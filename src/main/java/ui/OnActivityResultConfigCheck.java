/*
 * Resolves a ThemeMode for the stored Configuration by asking Dispatcher.dispatch for a Boolean:
 * true gives Dark, and false gives Light.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class OnActivityResultConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        // flowCounter is only read in this class and stays 0, so i2 is 47, odd, and the else-if
        // dispatch is the one that runs.
        int i2 = flowCounter + 47;
        flowMirror = i2 % 128;
        if (i2 % 2 == 0) {
            boolean booleanValue = ((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i3 = 14 / 0;
            if (!booleanValue) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        // i4 is 33, so i5 is 1 and Dark is returned.
        int i4 = flowCounter + 33;
        flowMirror = i4 % 128;
        int i5 = i4 % 2;
        ThemeMode mode = ThemeMode.Dark;
        if (i5 == 0) {
            int i6 = 5 / 0;
        }
        return mode;
    }

    public OnActivityResultConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
