/*
 * Resolves the theme for one stored Configuration, which is set once in the constructor, by
 * passing it to CallDispatcher.dispatch.
 */
package o;

import android.content.res.Configuration;

// Maps a configuration to a dark or light theme mode.
public final class ConfigThemeChecker implements ThemeModeSource {
    private static int counter = 1;
    private static int lastCounter = 0;

    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // The result is cast to Boolean and unboxed, so the dispatched call must return a non-null
        // Boolean; true gives Dark and false gives Light.
        boolean isNight = ((Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())).booleanValue();
        if (!(isNight)) {
            return ThemeMode.Light;
        }

        int i2 = counter + 55;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counter + 47;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        return ThemeMode.Dark;
    }

    public ConfigThemeChecker(Configuration configuration ) {
        this.configuration = configuration;
    }
}
