/*
 * Implements ThemeSource by passing the stored configuration to Dispatcher.invoke on every call; a
 * true result gives UiTheme.Dark and false gives UiTheme.Light.
 */
package o;

import android.content.res.Configuration;

/**
 * Picks the dark or light theme from a configuration.
 */
public final class ConfigDarkModeFourth implements ThemeSource {
    final Configuration configuration;

    private static int counter = 1;
    private static int nextCounter;

    public ConfigDarkModeFourth(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final UiTheme currentTheme() {
        int next = counter + 45;
        nextCounter = next % 128;
        int parity = next % 2;
        // The static counter steps before and after this check never decide the returned theme; a
        // null result would throw on unboxing.
        if (!(Boolean) Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return UiTheme.Light;
        }
        int step = counter + 101;
        nextCounter = step % 128;
        int stepParity = step % 2;
        return UiTheme.Dark;
    }
}
