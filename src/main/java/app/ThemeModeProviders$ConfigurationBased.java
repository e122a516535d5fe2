/*
 * Maps the held Configuration to Dark or Light by passing it as the only array element to
 * NightModeDetector, together with two fixed ints and the current time cut to an int.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeModeProviders$ConfigurationBased implements ThemeModeProvider {
    private static int flowSeed = 1;
    private static int flowState;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        if ((Boolean) NightModeDetector.isNightMode(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            ThemeMode dark = ThemeMode.Dark;
            // The counter updates on both paths only cross-write flowSeed and flowState and never
            // change which mode is returned.
            int next = flowState + 5;
            flowSeed = next % 128;
            int parity = next % 2;
            return dark;
        }
        ThemeMode light = ThemeMode.Light;
        int next = flowSeed + 117;
        flowState = next % 128;
        int parity = next % 2;
        return light;
    }

    public ThemeModeProviders$ConfigurationBased(Configuration configuration) {
        this.configuration = configuration;
    }
}
