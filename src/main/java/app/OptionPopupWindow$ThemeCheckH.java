/*
 * Provides the ThemeMode behind the popup's background color, used by the OptionPopupWindow
 * constructor. It returns Dark when ThemeDetector.dispatch reports true for the stored
 * Configuration, and Light otherwise.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class OptionPopupWindow$ThemeCheckH implements ThemeModeProvider {
    private static int sTickA = 1;
    private static int sTickB;
    /**
     * Holds the configuration read while the popup is being constructed; the detector rereads it
     * on every call.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int tick = sTickA + 13;
        sTickB = tick % 128;
        int parity = tick % 2;
        if ((Boolean) ThemeDetector.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int tick2 = sTickB + 91;
            sTickA = tick2 % 128;
            int parity2 = tick2 % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public OptionPopupWindow$ThemeCheckH(Configuration configuration) {
        this.configuration = configuration;
    }
}
