package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class ConfigurationNightMode2 implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int stepCounter;
    private static int seedCounter = 1;
    final Configuration configuration;

    /**
     * A false result returns Light before any counter changes.
     */
    @Override
    public final ThemeMode getThemeMode() {
        if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        // seedCounter is never written in this class, so it stays 1. stepCounter becomes 98 here
        // and is overwritten with 24 below on every Dark call.
        int i1 = seedCounter + 97;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        ThemeMode mode = ThemeMode.Dark;
        int i3 = seedCounter + 23;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return mode;
    }

    public ConfigurationNightMode2(final Configuration configuration) {
        this.configuration = configuration;
    }
}
