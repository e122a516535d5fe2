/*
 * Provides the ThemeMode behind the header text color that buildContent sets. It answers Dark when
 * ThemeDetector.dispatch reports true for the stored Configuration, and Light otherwise.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class OptionPopupWindow$ThemeCheckE implements ThemeModeProvider {
    private static int sTickA = 1;
    private static int sTickB;
    /**
     * Captured at construction from the header view's configuration and reread by the detector on
     * each call.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        if ((Boolean) ThemeDetector.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int tick = sTickB + 121;
            sTickA = tick % 128;
            ThemeMode mode;
            if (tick % 2 == 0) {
                mode = ThemeMode.Dark;
                int n2 = 16 / 0;
            } else {
                mode = ThemeMode.Dark;
            }
            int tick2 = sTickA + 123;
            sTickB = tick2 % 128;
            if (tick2 % 2 != 0) {
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }

    public OptionPopupWindow$ThemeCheckE(Configuration configuration) {
        this.configuration = configuration;
    }
}
