/*
 * Maps the dispatch result for the stored Configuration to Dark or Light, with two static counters
 * that feed each other and gate both paths by parity.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class InvalidateMenuNightMode implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int seedCounter = 1;
    private static int stepCounter;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // stepCounter starts at 0 and is only set from an even i3, so i1 is odd (0 + 83 = 83) and
        // seedCounter becomes odd.
        int i1 = stepCounter + 83;
        seedCounter = i1 % 128;
        int i2 = i1 % 2;
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // seedCounter is odd, so i3 is even (83 + 1 = 84) and Dark is returned.
            int i3 = seedCounter + 1;
            stepCounter = i3 % 128;
            int i4 = i3 % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (i4 != 0) {
                throw null;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        // With stepCounter even, i3 is odd (0 + 25 = 25) and Light is returned.
        int i3 = stepCounter + 25;
        seedCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return mode;
    }

    public InvalidateMenuNightMode(final Configuration configuration) {
        this.configuration = configuration;
    }
}
