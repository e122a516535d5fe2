/*
 * Returns ThemeMode.Dark when MethodDispatcher.dispatch yields true for the stored Configuration
 * and ThemeMode.Light otherwise, stepping a static counter first.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class GetSavedStateRegistryNightMode implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int seedCounter = 1;
    private static int stepCounter;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // seedCounter is never assigned in this class, so it stays 1, i1 is always 32 (even) and
        // the block below is skipped.
        int i1 = seedCounter + 31;
        stepCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // Only this Boolean decides the mode; the counter step on the dark path does not change
        // the result.
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i2 = seedCounter + 39;
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public GetSavedStateRegistryNightMode(final Configuration configuration) {
        this.configuration = configuration;
    }
}
