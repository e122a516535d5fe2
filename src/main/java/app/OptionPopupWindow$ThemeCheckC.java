/*
 * Turns a stored Configuration into a ThemeMode: Dark when ThemeDetector.dispatch answers true for
 * it, otherwise Light.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class OptionPopupWindow$ThemeCheckC implements ThemeModeProvider {
    private static int sTickB;
    private static int sTickA = 1;
    /**
     * Captured at construction and passed as the only element of the detector's argument array.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // The detector's answer alone decides the result; the counter updates in the Dark branch
        // do not change it.
        if ((Boolean) ThemeDetector.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int tick = sTickA + 13;
            sTickB = tick % 128;
            int parity = tick % 2;
            ThemeMode mode = ThemeMode.Dark;
            int tick2 = sTickA + 65;
            sTickB = tick2 % 128;
            int parity2 = tick2 % 2;
            return mode;
        }
        return ThemeMode.Light;
    }

    public OptionPopupWindow$ThemeCheckC(Configuration configuration) {
        this.configuration = configuration;
    }
}
