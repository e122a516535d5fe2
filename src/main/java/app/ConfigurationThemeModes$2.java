/*
 * Decides Dark or Light for the captured Configuration from the Boolean that
 * MethodDispatcher.invoke returns. Shared static counters stateD and stateA advance modulo 128
 * around the call.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$2 implements ThemeModeProvider {
    private static int stateA;
    private static int stateD = 1;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        int step = stateD + 39;
        stateA = step % 128;
        int parity = step % 2;
        if (!(Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        // stateD starts odd, so step = stateD + 39 is even, and check = step + 33 is odd. stateD
        // therefore stays odd and parity2 is 1. Example: 40 + 33 = 73.
        int check = stateA + 33;
        stateD = check % 128;
        int parity2 = check % 2;
        ThemeMode mode = ThemeMode.Dark;
        if (parity2 == 0) {
            int crash = 22 / 0;
        }
        return mode;
    }

    public ConfigurationThemeModes$2(Configuration configuration) {
        this.captured = configuration;
    }
}
