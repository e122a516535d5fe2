/*
 * Chooses Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns, while two static counters pass values to each other modulo 128.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeProvider2 implements ThemeProvider {
    private static int remoteCounter;
    private static int readCounter = 1;
    final Configuration config;

    public ConfigurationThemeProvider2(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // First call: count is 1 + 5 = 6, so remoteCounter becomes 6.
        int count = readCounter + 5;
        remoteCounter = count % 128;
        int parity = count % 2;
        // A Dark result returns here and leaves readCounter unchanged.
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode themeMode = ThemeMode.Light;
        // Continuing the first call on the Light path: 6 + 25 = 31 becomes readCounter, so the
        // next call sets remoteCounter to 36.
        int nextCount = remoteCounter + 25;
        readCounter = nextCount % 128;
        if (nextCount % 2 == 0) {
            int trap = 89 / 0;
        }
        return themeMode;
    }
}
