/*
 * Implements ThemeSource by asking Dispatcher.invoke about the stored configuration on each call,
 * returning UiTheme.Dark for true and UiTheme.Light for false.
 */
package o;

import android.content.res.Configuration;

/**
 * Picks the dark or light theme from a configuration.
 */
public final class ConfigDarkModeSecond implements ThemeSource {
    final Configuration configuration;

    private static int counter = 1;
    private static int nextCounter;

    public ConfigDarkModeSecond(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final UiTheme currentTheme() {
        int next = nextCounter + 53;
        counter = next % 128;
        int parity = next % 2;
        // Both counter and nextCounter are static, so every instance of this class advances the
        // same pair; a null result here throws on unboxing.
        if (!(Boolean) Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return UiTheme.Light;
        }
        UiTheme theme = UiTheme.Dark;
        int step = counter + 107;
        nextCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 90 / 0;
        }
        return theme;
    }
}
