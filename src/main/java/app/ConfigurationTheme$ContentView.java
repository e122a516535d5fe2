/*
 * Picks Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns, writing a fixed value into a static counter on each path.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$ContentView implements ThemeProvider {
    /**
     * Never assigned in this class, so it keeps its initial 1.
     */
    private static int remoteCounter = 1;
    private static int writeCounter;
    final Configuration config;

    public ConfigurationTheme$ContentView(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // The config is passed in a one-element array with two fixed ints and the current time
        // truncated to int.
        if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Light;
            // With remoteCounter at 1, writeCounter becomes 70 on the Light path.
            int count = remoteCounter + 69;
            writeCounter = count % 128;
            int parity = count % 2;
            return themeMode;
        }
        // With remoteCounter at 1, writeCounter becomes 2 on the Dark path.
        int count = remoteCounter + 1;
        writeCounter = count % 128;
        int parity = count % 2;
        ThemeMode themeMode = ThemeMode.Dark;
        if (parity != 0) {
            int trap = 39 / 0;
        }
        return themeMode;
    }
}
