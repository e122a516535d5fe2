/*
 * Maps the Boolean from MethodDispatcher.dispatch for the stored Configuration to Dark when true
 * and Light when false, stepping two shared static counters.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class ConfigurationNightMode7 implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int stepCounter;
    private static int seedCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // stepCounter starts at 0 and is only set from an even i2, so i1 is odd (0 + 5 = 5), the
        // block below is skipped and seedCounter stays odd.
        int i1 = stepCounter + 5;
        seedCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // seedCounter is odd, so i2 is even (5 + 57 = 62, kept as stepCounter) and Light is
        // returned.
        int i2 = seedCounter + 57;
        stepCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return mode;
    }

    public ConfigurationNightMode7(final Configuration configuration) {
        this.configuration = configuration;
    }
}
