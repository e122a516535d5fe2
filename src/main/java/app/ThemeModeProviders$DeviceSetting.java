/*
 * Chooses Dark or Light for the held Configuration from the answer NightModeDetector gives, using
 * the same call arguments as the sibling providers.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeModeProviders$DeviceSetting implements ThemeModeProvider {
    private static int flowSeed = 1;
    private static int flowState;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int entry = flowSeed + 111;
        flowState = entry % 128;
        // flowSeed starts at 1; the Light path adds 158 modulo 128 and the Dark path leaves it
        // alone, so it stays odd and entry stays even.
        if (entry % 2 != 0) {
            ((Boolean) NightModeDetector.isNightMode(new Object[]{this.configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else if ((Boolean) NightModeDetector.isNightMode(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        } else {
            ThemeMode light = ThemeMode.Light;
            int exit = flowState + 47;
            flowSeed = exit % 128;
            // exit is entry plus 47, which is odd whenever entry is even, so the Light value is
            // returned.
            if (exit % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return light;
        }
    }

    public ThemeModeProviders$DeviceSetting(Configuration configuration) {
        this.configuration = configuration;
    }
}
