/*
 * Chooses Dark or Light for the stored Configuration according to the Boolean that
 * Dispatcher.dispatch returns for it.
 */
package ui;

import o.ThemeMode;
import android.content.res.Configuration;

public final class LifecycleConfigCheck implements ThemeModeSource {
    final Configuration configuration;
    // Control-flow counters; only their parity is checked.
    private static int flowCounter = 0;
    private static int flowMirror = 1;

    @Override // ui.ThemeModeSource
    public final ThemeMode resolveThemeMode() {
        ThemeMode mode;
        // Only the Dark path advances the counters, and no branch reads their parity, so the
        // dispatch result alone fixes the answer.
        if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i2 = flowCounter + 79;
            flowMirror = i2 % 128;
            int i3 = i2 % 2;
            mode = ThemeMode.Dark;
            int i4 = flowMirror + 107;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        } else {
            mode = ThemeMode.Light;
        }
        return mode;
    }

    public LifecycleConfigCheck(Configuration configuration) {
        this.configuration = configuration;
    }
}
