/*
 * Derives Dark or Light for the captured Configuration from the Boolean that
 * MethodDispatcher.invoke returns, updating the shared static counter stateE on both paths.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModes$8 implements ThemeModeProvider {
    private static int stateA;
    private static int stateE = 1;
    final Configuration captured;

    // Dark when the dispatched check on the configuration is true, otherwise Light.
    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // stateA is never written in this file and stays 0, so step is always 49.
        int step = stateA + 49;
        stateE = step % 128;
        int parity = step % 2;
        if ((Boolean) MethodDispatcher.invoke(new Object[]{this.captured}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // check is always 83 here, which is odd, so Dark is returned.
            int check = stateA + 83;
            stateE = check % 128;
            int parity2 = check % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (parity2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        // check is always 85, which is odd, so Light is returned. stateE therefore ends as 83 or
        // 85.
        int check = stateA + 85;
        stateE = check % 128;
        if (check % 2 == 0) {
            int crash = 42 / 0;
        }
        return mode;
    }

    public ConfigurationThemeModes$8(Configuration configuration) {
        this.captured = configuration;
    }
}
