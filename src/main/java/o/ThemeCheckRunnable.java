/*
 * Returns Dark or Light for a stored Configuration according to the Boolean from
 * CallDispatcher.dispatch. Each path writes the static counter that the other path reads, and both
 * counters are shared by all instances.
 */
package o;

import android.content.res.Configuration;

public final class ThemeCheckRunnable implements ThemeModeProvider {
    private static int iconIndex;
    private static int writeIndex = 1;
    final Configuration configuration;

    // Dark or Light from the dispatched configuration check; counter parity picks deliberate fault paths.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode light = ThemeMode.Light;
            // The Light path always returns Light. It only feeds writeIndex, which the Dark path
            // reads next.
            int next = iconIndex + 93;
            writeIndex = next % 128;
            int parity = next % 2;
            return light;
        }
        // From the initial writeIndex of 1, next is 64 and iconIndex becomes 64, so the even
        // parity returns Dark.
        int next = writeIndex + 63;
        iconIndex = next % 128;
        int parity = next % 2;
        ThemeMode dark = ThemeMode.Dark;
        if (parity != 0) {
            throw null;
        }
        return dark;
    }

    public ThemeCheckRunnable(Configuration configuration) {
        this.configuration = configuration;
    }
}
