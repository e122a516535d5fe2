/*
 * Reports Dark when NightModeDetector says the held Configuration is in night mode, and Light
 * otherwise; the configuration is fixed by the constructor.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeModeProviders$ActivityBased implements ThemeModeProvider {
    private static int flowSeed = 1;
    private static int flowState;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int entry = flowState + 79;
        flowSeed = entry % 128;
        // flowState starts at 0, and only the Light path changes it, adding 82 modulo 128, so it
        // stays even. entry is then always odd, and the second night-mode check is the one that
        // runs.
        if (entry % 2 == 0) {
            ((Boolean) NightModeDetector.isNightMode(new Object[]{this.configuration},
                    -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else if ((Boolean) NightModeDetector.isNightMode(new Object[]{this.configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        } else {
            ThemeMode light = ThemeMode.Light;
            int exit = flowSeed + 3;
            flowState = exit % 128;
            // exit is entry plus 3, so it is even whenever entry is odd, and Light is returned.
            if (exit % 2 != 0) {
                int trap = 32 / 0;
            }
            return light;
        }
    }

    public ThemeModeProviders$ActivityBased(Configuration configuration) {
        this.configuration = configuration;
    }
}
