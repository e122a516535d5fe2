/*
 * Maps the dispatch result for the stored Configuration to Dark or Light, stepping two static
 * counters whose parity gates each path.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class ConfigurationNightMode6 implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int stepCounter;
    private static int seedCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // stepCounter starts at 0 and is only set from an even i2 on the light path, so i1 is odd
        // (0 + 65 = 65) and seedCounter stays odd.
        int i1 = stepCounter + 65;
        seedCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // stepCounter is even, so i2 is odd (0 + 89 = 89) and Dark is returned.
            int i2 = stepCounter + 89;
            seedCounter = i2 % 128;
            int i3 = i2 % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (i3 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        // seedCounter is odd here, so i2 is even (65 + 117 = 182, stored as 54) and Light is
        // returned.
        int i2 = seedCounter + 117;
        stepCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return mode;
    }

    public ConfigurationNightMode6(final Configuration configuration) {
        this.configuration = configuration;
    }
}
