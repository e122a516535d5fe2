/*
 * Returns ThemeMode.Dark when MethodDispatcher.dispatch yields true for the stored Configuration
 * and ThemeMode.Light otherwise, while two static counters shared by all instances pick the branch
 * by parity.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class ConfigurationNightMode1 implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int stepCounter;
    private static int seedCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // seedCounter starts at 1 and is only set from an odd i2, so i1 is even (1 + 73 = 74) and
        // the else branch runs.
        int i1 = seedCounter + 73;
        stepCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean dark = ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i2 = 9 / 0;
            if (!dark) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        ThemeMode mode = ThemeMode.Dark;
        // stepCounter is only set from an even i1, so i2 is odd (74 + 31 = 105) and Dark is
        // returned.
        int i2 = stepCounter + 31;
        seedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return mode;
    }

    public ConfigurationNightMode1(final Configuration configuration) {
        this.configuration = configuration;
    }
}
