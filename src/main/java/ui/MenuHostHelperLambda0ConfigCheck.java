/*
 * Resolves a ThemeMode from the stored Configuration: Dispatcher.dispatch is called with it, and a
 * true Boolean yields Dark while false yields Light.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class MenuHostHelperLambda0ConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 1;
    private static int flowMirror = 0;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        // flowCounter is only read in this class and stays 1, so i2 is 86, even, and the else-if
        // dispatch decides the result.
        int i2 = flowCounter + 85;
        flowMirror = i2 % 128;
        if (i2 % 2 != 0) {
            boolean booleanValue = ((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // i3 is 26, so i4 is 0 and Dark is returned.
            int i3 = flowCounter + 25;
            flowMirror = i3 % 128;
            int i4 = i3 % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (i4 != 0) {
                throw null;
            }
            return mode;
        } else {
            return ThemeMode.Light;
        }
    }

    public MenuHostHelperLambda0ConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
