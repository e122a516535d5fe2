/*
 * Chooses Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns, while two static counters pass values to each other modulo 128.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$MultiWindowModeChanged implements ThemeProvider {
    private static int audioCounter;
    private static int readCounter = 1;
    final Configuration config;

    public ConfigurationTheme$MultiWindowModeChanged(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // First call: count is 1 + 117 = 118, so audioCounter becomes 118.
        int count = readCounter + 117;
        audioCounter = count % 128;
        if (count % 2 != 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // The config goes in a one-element array together with two fixed ints and the current time
        // cast to int.
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Dark;
            // Continuing the first call: (118 + 9) % 128 is 127, which becomes readCounter; the
            // next call then sets audioCounter to 244 % 128 = 116.
            int nextCount = audioCounter + 9;
            readCounter = nextCount % 128;
            int nextParity = nextCount % 2;
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
