/*
 * Returns ThemeMode.Dark when MethodDispatcher.dispatch yields true for the stored Configuration,
 * else ThemeMode.Light, with static counters stepped by parity.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class EnsureViewModelStoreNightMode implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int seedCounter = 1;
    private static int stepCounter;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // seedCounter starts at 1 and is only set from an odd i2, so i1 is even (1 + 23 = 24) and
        // the block below is skipped.
        int i1 = seedCounter + 23;
        stepCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // stepCounter was just set from an even i1, so i2 is odd (24 + 119 = 143, stored as
            // 15) and Dark is returned.
            int i2 = stepCounter + 119;
            seedCounter = i2 % 128;
            int i3 = i2 % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (i3 == 0) {
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }

    public EnsureViewModelStoreNightMode(final Configuration configuration) {
        this.configuration = configuration;
    }
}
