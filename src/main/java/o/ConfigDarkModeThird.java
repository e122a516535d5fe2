/*
 * Implements ThemeSource by passing the stored configuration to Dispatcher.invoke each call,
 * returning UiTheme.Light for false and UiTheme.Dark for true.
 */
package o;

import android.content.res.Configuration;

/**
 * Picks the dark or light theme from a configuration.
 */
public final class ConfigDarkModeThird implements ThemeSource {
    final Configuration configuration;

    private static int counter = 1;
    private static int nextCounter;

    public ConfigDarkModeThird(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final UiTheme currentTheme() {
        int next = counter + 71;
        nextCounter = next % 128;
        int parity = next % 2;
        // The static counter fields are shared by all instances and updated on either branch; a
        // null result from Dispatcher.invoke throws on unboxing rather than picking a theme.
        if (!(Boolean) Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            UiTheme theme = UiTheme.Light;
            int step = counter + 103;
            nextCounter = step % 128;
            if (step % 2 != 0) {
                int trap = 46 / 0;
            }
            return theme;
        }
        int step = nextCounter + 59;
        counter = step % 128;
        int stepParity = step % 2;
        return UiTheme.Dark;
    }
}
