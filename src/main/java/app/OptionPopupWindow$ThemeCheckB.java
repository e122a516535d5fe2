/*
 * Picks Light or Dark from a stored Configuration for the ThemeColors that color selected row
 * titles in applyTextTheme. getThemeMode returns Dark when ThemeDetector.dispatch answers true for
 * that configuration, and Light otherwise.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class OptionPopupWindow$ThemeCheckB implements ThemeModeProvider {
    private static int sTickB;
    private static int sTickA = 1;
    /**
     * Set once by the constructor. The detector is queried anew on every getThemeMode call.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int tick = sTickB + 41;
        sTickA = tick % 128;
        int parity = tick % 2;
        if ((Boolean) ThemeDetector.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int tick2 = sTickB + 113;
            sTickA = tick2 % 128;
            int parity2 = tick2 % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (parity2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }

    public OptionPopupWindow$ThemeCheckB(Configuration configuration) {
        this.configuration = configuration;
    }
}
