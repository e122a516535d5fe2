/*
 * Returns Dark or Light depending on MethodDispatcher.invoke's Boolean for the captured
 * Configuration. Each path moves the shared static counters modulo 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$9 implements ThemeModeProvider {
    private static int stateA;
    private static int stateE = 1;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // First call: step = 1 + 25 = 26, so stateA = 26.
        int step = stateE + 25;
        stateA = step % 128;
        int parity = step % 2;
        if ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // Dark path: check = 26 + 15 = 41, so stateE becomes 41.
            int check = stateA + 15;
            stateE = check % 128;
            int parity2 = check % 2;
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // Light path: check = 26 + 121 = 147, which is reduced modulo 128 to 19 for stateE.
        int check = stateA + 121;
        stateE = check % 128;
        int parity2 = check % 2;
        return mode;
    }

    public ConfigurationThemeModes$9(Configuration configuration) {
        this.captured = configuration;
    }
}
