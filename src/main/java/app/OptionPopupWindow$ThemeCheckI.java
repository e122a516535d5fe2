/*
 * Maps a stored Configuration to Dark or Light according to the boolean that
 * ThemeDetector.dispatch returns for it.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class OptionPopupWindow$ThemeCheckI implements ThemeModeProvider {
    private static int sTickB;
    private static int sTickA = 1;
    /**
     * Set by the constructor and used as the detector's only argument; nothing is cached between
     * calls.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // A true answer from the detector yields Dark; a false answer yields Light after the
        // counters are updated.
        if ((Boolean) ThemeDetector.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int tick = sTickA + 123;
            sTickB = tick % 128;
            int parity = tick % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (parity != 0) {
                throw null;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        int tick = sTickA + 125;
        sTickB = tick % 128;
        int parity = tick % 2;
        return mode;
    }

    public OptionPopupWindow$ThemeCheckI(Configuration configuration) {
        this.configuration = configuration;
    }
}
