/*
 * Gives the same mapping as LightWhenNotDark: Light when ConfigDispatcher.dispatch returns false
 * for the held Configuration, Dark when it returns true. The parity of the counter sum only picks
 * which of two equivalent branches makes the call.
 */
package o;

import android.content.res.Configuration;

public final class LightWhenNotDarkNegated implements ThemeModeProvider {
    private static int parityCounter;
    private static int stepCounter = 1;
    final Configuration configuration;

    public LightWhenNotDarkNegated(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        int i1 = stepCounter + 23;
        parityCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean isDark = (Boolean) ConfigDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            int i2 = 4 / 0;
            if (!isDark) {
                return ThemeMode.Light;
            }
        } else if (!(Boolean) ConfigDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        int i2 = parityCounter + 31;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        // Reached only when the dispatch reported true, so Dark is the sole result left.
        ThemeMode themeMode = ThemeMode.Dark;
        int i4 = parityCounter + 101;
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        return themeMode;
    }
}
