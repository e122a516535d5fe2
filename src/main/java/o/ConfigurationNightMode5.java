/*
 * Returns ThemeMode.Dark when MethodDispatcher.dispatch yields true for the stored Configuration
 * and ThemeMode.Light otherwise, while two static counters shared by all instances pick the branch
 * by parity.
 */
package o;

import android.content.res.Configuration;

/** Picks the dark or light theme mode for a captured configuration. */
public final class ConfigurationNightMode5 implements ThemeModeProvider {
    // Counters that only drive the opaque branches below.
    private static int seedCounter = 1;
    private static int stepCounter;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // seedCounter starts at 1 and is only set from an odd i2, so i1 is even (1 + 83 = 84) and
        // the else branch runs.
        int i1 = seedCounter + 83;
        stepCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean dark = ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i2 = 23 / 0;
            if (!dark) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        // stepCounter is only set from an even i1, so i2 is odd (84 + 11 = 95), i3 is 1 and Dark
        // is returned.
        int i2 = stepCounter + 11;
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

    public ConfigurationNightMode5(final Configuration configuration) {
        this.configuration = configuration;
    }
}
