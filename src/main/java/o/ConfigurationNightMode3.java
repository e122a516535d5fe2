/*
 * Returns ThemeMode.Dark when MethodDispatcher.dispatch yields true for the stored Configuration
 * and ThemeMode.Light otherwise, with static counters whose parity gates extra blocks.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class ConfigurationNightMode3 implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int seedCounter = 1;
    private static int stepCounter;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // stepCounter is never assigned in this class, so it stays 0, i1 is always 19 (odd) and
        // the block below is skipped.
        int i1 = stepCounter + 19;
        seedCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // With stepCounter still 0, i2 is always 39, odd, so the block below is skipped and Light
        // is returned.
        int i2 = stepCounter + 39;
        seedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 31 / 0;
        }
        return mode;
    }

    public ConfigurationNightMode3(final Configuration configuration) {
        this.configuration = configuration;
    }
}
