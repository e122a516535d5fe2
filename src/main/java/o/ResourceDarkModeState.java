/*
 * Maps a stored Configuration to a theme mode through the same Dispatcher.dispatch call that
 * ConfigDarkModeState uses: a true result gives ThemeMode.Dark, and anything else gives
 * ThemeMode.Light.
 */
package o;

import android.content.res.Configuration;

public final class ResourceDarkModeState implements ThemeModeSource {
    private static int counterA = 1;
    private static int counterB;
    final Configuration configuration;

    public ResourceDarkModeState(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override // o.ThemeModeSource
    public final ThemeMode getThemeMode() {
        // A non-Boolean result fails the cast, and a null result fails the unboxing with
        // NullPointerException.
        if (((Boolean) Dispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i2 = counterB + 97;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return ThemeMode.Dark;
        }
        ThemeMode themeMode = ThemeMode.Light;
        int i4 = counterA + 49;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return themeMode;
    }
}
