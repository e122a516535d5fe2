/*
 * Asks MethodDispatcher.invoke for a Boolean about the captured Configuration and returns Dark or
 * Light from it. Each branch advances one of two shared static counters, modulo 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$12 implements ThemeModeProvider {
    private static int stateA;
    private static int stateC = 1;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        if ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // Dark path: from stateC = 1, step = 30 and stateA becomes 30.
            int step = stateC + 29;
            stateA = step % 128;
            int parity = step % 2;
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // Light path: from stateA = 0, step = 67 and stateC becomes 67.
        int step = stateA + 67;
        stateC = step % 128;
        int parity = step % 2;
        return mode;
    }

    public ConfigurationThemeModes$12(Configuration configuration) {
        this.captured = configuration;
    }
}
