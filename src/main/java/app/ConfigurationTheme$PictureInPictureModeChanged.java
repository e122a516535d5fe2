/*
 * Chooses Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns, while two static counters pass values to each other modulo 128.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$PictureInPictureModeChanged implements ThemeProvider {
    private static int iconCounter;
    private static int writeCounter = 1;
    final Configuration config;

    public ConfigurationTheme$PictureInPictureModeChanged(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // First call: count is 1 + 39 = 40, so iconCounter becomes 40.
        int count = writeCounter + 39;
        iconCounter = count % 128;
        int parity = count % 2;
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Dark;
            // Continuing the first call: 40 + 123 = 163, and 163 % 128 sets writeCounter to 35, so
            // the next call stores 74 in iconCounter.
            int nextCount = iconCounter + 123;
            writeCounter = nextCount % 128;
            int nextParity = nextCount % 2;
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
