/*
 * Chooses a ThemeMode for a stored Configuration from ThemeDetector.dispatch. It tests the negated
 * answer first, so false gives Light and true falls through to Dark.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class OptionPopupWindow$ThemeCheckG implements ThemeModeProvider {
    private static int sTickB;
    private static int sTickA = 1;
    /**
     * Captured at construction and handed to the detector as the only element of its argument
     * array.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // Because the negated answer is tested here, the Light case comes first; the resulting
        // mapping is unchanged, with true giving Dark.
        if (!(Boolean) ThemeDetector.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            ThemeMode mode = ThemeMode.Light;
            int tick = sTickA + 5;
            sTickB = tick % 128;
            if (tick % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        int tick = sTickA + 123;
        sTickB = tick % 128;
        int parity = tick % 2;
        ThemeMode mode = ThemeMode.Dark;
        if (parity != 0) {
            throw null;
        }
        return mode;
    }

    public OptionPopupWindow$ThemeCheckG(Configuration configuration) {
        this.configuration = configuration;
    }
}
