/*
 * Maps the dispatch result for the stored Configuration to Dark or Light, each path stepping one
 * static counter from the other.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class GetViewModelStoreNightMode implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int stepCounter;
    private static int seedCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // seedCounter starts at 1 and is only set from an odd sum, so stepCounter always
            // receives even values (1 + 17 = 18).
            int i1 = seedCounter + 17;
            stepCounter = i1 % 128;
            int i2 = i1 % 2;
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // stepCounter is even, so i1 is odd (0 + 55 = 55), the block below is skipped and Light is
        // returned.
        int i1 = stepCounter + 55;
        seedCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 73 / 0;
        }
        return mode;
    }

    public GetViewModelStoreNightMode(final Configuration configuration) {
        this.configuration = configuration;
    }
}
