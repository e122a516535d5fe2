/*
 * Picks Dark or Light for the captured Configuration from the Boolean that MethodDispatcher.invoke
 * returns. Static counters stateD and stateA are touched around that call.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$14 implements ThemeModeProvider {
    private static int stateA = 1;
    private static int stateD;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // stateD is never written in this file and stays 0. So step is always 31, check is always
        // 63, and stateA ends as 31 or 63.
        int step = stateD + 31;
        stateA = step % 128;
        int parity = step % 2;
        if (!(Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        ThemeMode mode = ThemeMode.Dark;
        int check = stateD + 63;
        stateA = check % 128;
        int parity2 = check % 2;
        return mode;
    }

    public ConfigurationThemeModes$14(Configuration configuration) {
        this.captured = configuration;
    }
}
