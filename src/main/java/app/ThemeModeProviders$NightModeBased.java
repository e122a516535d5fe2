/*
 * Returns Light unless NightModeDetector reports night mode for the held Configuration, in which
 * case it returns Dark.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeModeProviders$NightModeBased implements ThemeModeProvider {
    private static int flowSeed = 1;
    private static int flowState;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int entry = flowSeed + 33;
        flowState = entry % 128;
        int entryParity = entry % 2;
        if (!(Boolean) NightModeDetector.isNightMode(new Object[]{this.configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        // flowSeed is never written in this class and stays 1, so this step and the entry step
        // both derive flowState from that constant.
        int next = flowSeed + 17;
        flowState = next % 128;
        int parity = next % 2;
        return ThemeMode.Dark;
    }

    public ThemeModeProviders$NightModeBased(Configuration configuration) {
        this.configuration = configuration;
    }
}
