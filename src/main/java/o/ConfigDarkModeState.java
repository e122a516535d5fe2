/*
 * Reports the theme mode for a stored Configuration. It passes the configuration to
 * Dispatcher.dispatch, treats the result as a Boolean, and returns ThemeMode.Dark when that is
 * true and ThemeMode.Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class ConfigDarkModeState implements ThemeModeSource {
    private static int counterA = 1;
    private static int counterB;
    /**
     * The configuration is read again on every getThemeMode call; no result is kept between calls.
     */
    final Configuration configuration;

    public ConfigDarkModeState(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeSource
    public final ThemeMode getThemeMode() {
        int i2 = counterA;
        int i3 = i2 + 113;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            // The dispatch result must be a Boolean, or the cast fails. The last argument is the
            // current time truncated to int.
            if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
                return ThemeMode.Dark;
            }
        } else {
            boolean darkMode = ((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i4 = 75 / 0;
            if (darkMode) {
                return ThemeMode.Dark;
            }
        }
        ThemeMode themeMode = ThemeMode.Light;
        int i5 = counterA + 83;
        counterB = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return themeMode;
    }
}
