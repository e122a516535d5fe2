/*
 * Picks a ThemeMode from an Android Configuration: Light when ConfigDispatcher.dispatch returns
 * false for it, Dark otherwise. The check runs in one of two branches that give the same answer.
 */
package o;

import android.content.res.Configuration;

public final class LightWhenNotDark implements ThemeModeProvider {
    private static int stepCounter = 1;
    private static int parityCounter;
    final Configuration configuration;

    public LightWhenNotDark(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        int i1 = parityCounter + 71;
        stepCounter = i1 % 128;
        // The dispatched check reports whether the configuration selects the dark mode
        if (i1 % 2 == 0) {
            boolean isDark = (Boolean) ConfigDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            int i2 = 75 / 0;
            if (!isDark) {
                return ThemeMode.Light;
            }
        } else if (!(Boolean) ConfigDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        // This point is reached only when the dispatch said true.
        ThemeMode themeMode = ThemeMode.Dark;
        int i2 = parityCounter + 47;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return themeMode;
    }
}
