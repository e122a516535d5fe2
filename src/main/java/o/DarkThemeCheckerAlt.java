/*
 * Chooses the theme from the stored Configuration: ConfigurationCalls.call on it yields Dark when
 * true and Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class DarkThemeCheckerAlt implements ThemeProvider {
    private static int cachedCounter;
    private static int counter = 1;

    final Configuration configuration;

    public DarkThemeCheckerAlt(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode theme() {
        // cachedCounter is only read here and stays 0. So i1 is 33, which is odd, and the first
        // branch is skipped. The Light path then sets counter to 21, which does not change the
        // returned mode.
        int i1 = cachedCounter + 33;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Boolean) ConfigurationCalls.call(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if (((Boolean) ConfigurationCalls.call(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode themeMode = ThemeMode.Light;
        int i2 = cachedCounter + 21;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return themeMode;
    }
}
