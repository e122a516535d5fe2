/*
 * Returns ThemeMode.Dark when MethodDispatcher.dispatch yields true for the stored Configuration
 * and ThemeMode.Light otherwise, stepping a static counter on each path.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class GetFullyDrawnReporterNightMode implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int seedCounter = 1;
    private static int stepCounter;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // Only this Boolean decides the mode; the counter steps on either path leave the result
        // unchanged.
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i1 = seedCounter + 51;
            stepCounter = i1 % 128;
            int i2 = i1 % 2;
            ThemeMode mode = ThemeMode.Dark;
            // seedCounter is never assigned in this class, so it stays 1, i3 is always 2 (even)
            // and the block below is skipped before Dark is returned.
            int i3 = seedCounter + 1;
            stepCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 26 / 0;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        int i1 = seedCounter + 45;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        return mode;
    }

    public GetFullyDrawnReporterNightMode(final Configuration configuration) {
        this.configuration = configuration;
    }
}
