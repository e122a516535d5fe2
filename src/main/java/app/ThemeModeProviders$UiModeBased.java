/*
 * Returns Light when NightModeDetector finds no night mode in the held Configuration, and Dark
 * when it does.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeModeProviders$UiModeBased implements ThemeModeProvider {
    private static int flowState;
    private static int flowSeed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int entry = flowState + 71;
        flowSeed = entry % 128;
        int entryParity = entry % 2;
        if (!(Boolean) NightModeDetector.isNightMode(new Object[]{this.configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        int step = flowSeed + 43;
        flowState = step % 128;
        int stepParity = step % 2;
        ThemeMode dark = ThemeMode.Dark;
        int exit = flowSeed + 59;
        flowState = exit % 128;
        // flowState starts at 0, and each Dark call adds 130 modulo 128, so it stays even; the
        // Light path writes only flowSeed. flowSeed is therefore odd and exit even, and this
        // branch is skipped.
        if (exit % 2 != 0) {
            int trap = 68 / 0;
        }
        return dark;
    }

    public ThemeModeProviders$UiModeBased(Configuration configuration) {
        this.configuration = configuration;
    }
}
