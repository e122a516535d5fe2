/*
 * Maps a Configuration to a ThemeMode: Dark when ConfigDispatcher.dispatch returns true for it,
 * otherwise Light, the same outcome as DarkWhenDark.
 */
package o;

import android.content.res.Configuration;

public final class DarkWhenDarkNegated implements ThemeModeProvider {
    private static int parityCounter;
    private static int stepCounter = 1;
    final Configuration configuration;

    public DarkWhenDarkNegated(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // Both branches read the same dispatch result; which one runs depends on the parity of the
        // static counter sum, not on the configuration.
        int i1 = parityCounter + 29;
        stepCounter = i1 % 128;
        if (i1 % 2 == 0) {
            boolean isDark = (Boolean) ConfigDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            int i2 = 81 / 0;
            if (isDark) {
                return ThemeMode.Dark;
            }
        } else if (!!(Boolean) ConfigDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        ThemeMode themeMode = ThemeMode.Light;
        int i2 = stepCounter + 93;
        parityCounter = i2 % 128;
        int i3 = i2 % 2;
        return themeMode;
    }
}
