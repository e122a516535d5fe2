/*
 * Returns ThemeMode.Light when MethodDispatcher.dispatch yields false for the stored Configuration
 * and ThemeMode.Dark otherwise, stepping static counters along the way.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class InitializeViewTreeOwnersNightMode implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int stepCounter;
    private static int seedCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int i1 = stepCounter + 35;
        seedCounter = i1 % 128;
        int i2 = i1 % 2;
        if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode mode = ThemeMode.Light;
            // stepCounter is never assigned in this class, so it stays 0, i3 is always 5 (odd) and
            // Light is returned without entering the block below.
            int i3 = stepCounter + 5;
            seedCounter = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return mode;
        }
        return ThemeMode.Dark;
    }

    public InitializeViewTreeOwnersNightMode(final Configuration configuration) {
        this.configuration = configuration;
    }
}
