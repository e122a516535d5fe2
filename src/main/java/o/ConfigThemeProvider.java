/*
 * Chooses a ThemeMode for one stored Configuration. The configuration is passed to
 * CallDispatcher.dispatch with the same two constants that ConfigThemeChecker uses, and a true
 * result selects Dark.
 */
package o;

import android.content.res.Configuration;

public final class ConfigThemeProvider implements ThemeModeSource {
    private static int lastCounter = 0;
    private static int counter = 1;

    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int i2 = counter + 65;
        lastCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        // The last argument is the current time cut down to an int, so its value differs from call
        // to call, while the configuration and constants stay fixed.
        boolean isNight = ((Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())).booleanValue();
        if (z) {
            throw null;
        }
        if (isNight) {
            return ThemeMode.Dark;
        }
        int i3 = lastCounter + 71;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return ThemeMode.Light;
    }

    public ConfigThemeProvider(Configuration configuration ) {
        this.configuration = configuration;
    }}
