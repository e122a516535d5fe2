/*
 * Returns ThemeMode.Dark or ThemeMode.Light from the Boolean that MethodDispatcher.dispatch gives
 * for the stored Configuration, stepping two static counters on each path.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class ConfigurationNightMode4 implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int stepCounter;
    private static int seedCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // stepCounter starts at 0 and is only set from an even sum, so i1 is odd (0 + 73 = 73)
            // and Dark is returned.
            int i1 = stepCounter + 73;
            seedCounter = i1 % 128;
            int i2 = i1 % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (i2 == 0) {
                throw null;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        // seedCounter, set only from odd sums, keeps i1 even (1 + 125 = 126), so Light is
        // returned.
        int i1 = seedCounter + 125;
        stepCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return mode;
    }

    public ConfigurationNightMode4(final Configuration configuration) {
        this.configuration = configuration;
    }
}
