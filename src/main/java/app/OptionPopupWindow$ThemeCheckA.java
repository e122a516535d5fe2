/*
 * Supplies a ThemeMode for one stored Configuration: Dark when ThemeDetector.dispatch answers true
 * for it, otherwise Light.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class OptionPopupWindow$ThemeCheckA implements ThemeModeProvider {
    private static int sTickB;
    private static int sTickA = 1;
    /**
     * Captured by the constructor. Each getThemeMode call asks the detector again with it, so no
     * answer is cached between calls.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int tick = sTickA + 111;
        sTickB = tick % 128;
        int parity = tick % 2;
        if ((Boolean) ThemeDetector.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int tick2 = sTickB + 27;
            sTickA = tick2 % 128;
            int parity2 = tick2 % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public OptionPopupWindow$ThemeCheckA(Configuration configuration) {
        this.configuration = configuration;
    }
}
