/*
 * Supplies a ThemeMode for one stored Configuration: Dark when ThemeDetector.dispatch answers true
 * for it, otherwise Light.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class OptionPopupWindow$ThemeCheckJ implements ThemeModeProvider {
    private static int sTickA = 1;
    private static int sTickB;
    /**
     * Captured at construction and passed to the detector again on every getThemeMode call, so no
     * answer is cached.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int tick = sTickA + 73;
        sTickB = tick % 128;
        int parity = tick % 2;
        if ((Boolean) ThemeDetector.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int tick2 = sTickB + 13;
            sTickA = tick2 % 128;
            int parity2 = tick2 % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public OptionPopupWindow$ThemeCheckJ(Configuration configuration) {
        this.configuration = configuration;
    }
}
