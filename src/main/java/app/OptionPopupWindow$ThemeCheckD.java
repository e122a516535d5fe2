/*
 * Maps a stored Configuration to a ThemeMode by asking ThemeDetector.dispatch whether it should be
 * treated as dark.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class OptionPopupWindow$ThemeCheckD implements ThemeModeProvider {
    private static int sTickA = 1;
    private static int sTickB;
    /**
     * Set by the constructor and read on every call; nothing is cached between calls.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int tick = sTickA + 115;
        sTickB = tick % 128;
        if (tick % 2 != 0) {
            ((Boolean) ThemeDetector.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // Dark is returned only when the detector answers true for configuration; any false answer
        // gives Light.
        if ((Boolean) ThemeDetector.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            ThemeMode mode = ThemeMode.Dark;
            int tick2 = sTickB + 39;
            sTickA = tick2 % 128;
            int parity = tick2 % 2;
            return mode;
        }
        return ThemeMode.Light;
    }

    public OptionPopupWindow$ThemeCheckD(Configuration configuration) {
        this.configuration = configuration;
    }
}
