/*
 * Provides the ThemeMode behind the text color of unselected row titles in applyTextTheme. It
 * returns Dark when ThemeDetector.dispatch reports true for the stored Configuration, else Light.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class OptionPopupWindow$ThemeCheckF implements ThemeModeProvider {
    private static int sTickB;
    private static int sTickA = 1;
    /**
     * Set once by the constructor; each getThemeMode call consults the detector again.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int tick = sTickA + 109;
        sTickB = tick % 128;
        int parity = tick % 2;
        if ((Boolean) ThemeDetector.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        int tick2 = sTickB + 77;
        sTickA = tick2 % 128;
        int parity2 = tick2 % 2;
        return mode;
    }

    public OptionPopupWindow$ThemeCheckF(Configuration configuration) {
        this.configuration = configuration;
    }
}
