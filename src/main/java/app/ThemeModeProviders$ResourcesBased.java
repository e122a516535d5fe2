/*
 * Decides between Light and Dark for the held Configuration from the night-mode answer given by
 * NightModeDetector.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeModeProviders$ResourcesBased implements ThemeModeProvider {
    private static int flowSeed = 1;
    private static int flowState;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int entry = flowState + 55;
        flowSeed = entry % 128;
        // flowState is never written in this class and stays 0, so entry is always 55, which is
        // odd, and the else-if check is the one that runs.
        if (entry % 2 == 0) {
            boolean nightMode = (Boolean) NightModeDetector.isNightMode(new Object[]{this.configuration},
                    -1037186250, 1037186250, (int) System.currentTimeMillis());
            int trap = 98 / 0;
            if (!nightMode) {
                return ThemeMode.Light;
            }
        } else if (!(Boolean) NightModeDetector.isNightMode(new Object[]{this.configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        int exit = flowState + 59;
        flowSeed = exit % 128;
        int exitParity = exit % 2;
        ThemeMode dark = ThemeMode.Dark;
        // For the same reason exit is always 59, which is odd, so night mode returns Dark without
        // reaching the throw.
        if (exitParity != 0) {
            return dark;
        }
        throw null;
    }

    public ThemeModeProviders$ResourcesBased(Configuration configuration) {
        this.configuration = configuration;
    }
}
