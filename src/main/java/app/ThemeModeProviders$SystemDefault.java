/*
 * Reports Dark or Light for the held Configuration, based on whether NightModeDetector sees night
 * mode in it.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeModeProviders$SystemDefault implements ThemeModeProvider {
    private static int flowState;
    private static int flowSeed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int entry = flowSeed + 61;
        flowState = entry % 128;
        // flowSeed starts at 1; the Dark path adds 134 modulo 128 and the Light path leaves it
        // alone, so it stays odd and entry stays even, sending control to the else-if check.
        if (entry % 2 != 0) {
            boolean nightMode = (Boolean) NightModeDetector.isNightMode(new Object[]{this.configuration},
                    -1037186250, 1037186250, (int) System.currentTimeMillis());
            int trap = 9 / 0;
            if (nightMode) {
                int next = flowState + 73;
                flowSeed = next % 128;
                int parity = next % 2;
                return ThemeMode.Dark;
            }
        } else if ((Boolean) NightModeDetector.isNightMode(new Object[]{this.configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            int next = flowState + 73;
            flowSeed = next % 128;
            int parity = next % 2;
            return ThemeMode.Dark;
        }
        // Light is returned from either branch without any counter update.
        return ThemeMode.Light;
    }

    public ThemeModeProviders$SystemDefault(Configuration configuration) {
        this.configuration = configuration;
    }
}
