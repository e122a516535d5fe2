/*
 * Maps the stored Configuration to Dark when Dispatcher.dispatch returns true for it and to Light
 * otherwise.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class NightModeLambdaConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 1;
    private static int flowMirror = 0;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i2 = flowCounter + 45;
            flowMirror = i2 % 128;
            int i3 = i2 % 2;
            return ThemeMode.Dark;
        } else {
            ThemeMode mode = ThemeMode.Light;
            // flowMirror only ever gets even values (first Dark call: 1 + 45 = 46), so i4 is odd
            // (first Light call: 107) and Light is returned.
            int i4 = flowMirror + 107;
            flowCounter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 80 / 0;
            }
            return mode;
        }
    }

    public NightModeLambdaConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
