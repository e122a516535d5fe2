/*
 * Implements ThemeSource by passing the stored configuration to Dispatcher.invoke on each call and
 * mapping a true result to UiTheme.Dark and false to UiTheme.Light.
 */
package o;

import android.content.res.Configuration;

/**
 * Picks the dark or light theme from a configuration.
 */
public final class ConfigDarkModeFirst implements ThemeSource {
    final Configuration configuration;

    private static int counter = 1;
    private static int nextCounter;

    public ConfigDarkModeFirst(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final UiTheme currentTheme() {
        // The result is unboxed from an Object, so a null result throws NullPointerException; the
        // static counter updates in either branch do not change which theme is returned.
        if ((Boolean) Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            int next = counter + 37;
            nextCounter = next % 128;
            int parity = next % 2;
            return UiTheme.Dark;
        }
        UiTheme theme = UiTheme.Light;
        int next = nextCounter + 85;
        counter = next % 128;
        int parity = next % 2;
        return theme;
    }
}
