/*
 * Maps an Android Configuration to a ThemeMode. getThemeMode sends the configuration to
 * ConfigDispatcher.dispatch and returns Dark when the Boolean it gets back is true, otherwise
 * Light.
 */
package o;

import android.content.res.Configuration;

public final class DarkWhenDark implements ThemeModeProvider {
    private static int parityCounter;
    private static int stepCounter = 1;
    final Configuration configuration;

    public DarkWhenDark(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        int i1 = parityCounter + 11;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        // The Boolean result is unboxed, so a null result throws NullPointerException; the current
        // time, cut to an int, is passed as the last dispatch argument.
        if ((Boolean) ConfigDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        ThemeMode themeMode = ThemeMode.Light;
        int i3 = parityCounter + 41;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return themeMode;
    }
}
