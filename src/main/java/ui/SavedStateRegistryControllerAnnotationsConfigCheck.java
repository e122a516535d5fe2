/*
 * Maps the stored Configuration to a ThemeMode by consulting Dispatcher.dispatch: true means Dark,
 * and false means Light.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class SavedStateRegistryControllerAnnotationsConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 1;
    private static int flowMirror = 0;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        // flowCounter is only read in this class and stays 1, so i2 is 78, even, and the else-if
        // dispatch decides the result.
        int i2 = flowCounter + 77;
        flowMirror = i2 % 128;
        if (i2 % 2 != 0) {
            boolean booleanValue = ((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            Object obj = null;
            obj.hashCode();
            throw null;
        } else if (!((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        } else {
            ThemeMode mode = ThemeMode.Dark;
            // i3 is 1 + 115 = 116, even, so Dark is returned.
            int i3 = flowCounter + 115;
            flowMirror = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 36 / 0;
            }
            return mode;
        }
    }

    public SavedStateRegistryControllerAnnotationsConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
