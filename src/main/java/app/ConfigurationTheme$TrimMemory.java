/*
 * Chooses Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns; each path reads one static counter and writes the other.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$TrimMemory implements ThemeProvider {
    private static int iconCounter;
    private static int readCounter = 1;
    final Configuration config;

    public ConfigurationTheme$TrimMemory(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Dark;
            // Example: with readCounter at its initial 1, iconCounter becomes 80.
            int count = readCounter + 79;
            iconCounter = count % 128;
            int parity = count % 2;
            return themeMode;
        }
        ThemeMode themeMode = ThemeMode.Light;
        // Example: if iconCounter is 80 from an earlier Dark result, readCounter becomes 189 % 128
        // = 61; at the initial 0 it becomes 109.
        int count = iconCounter + 109;
        readCounter = count % 128;
        int parity = count % 2;
        return themeMode;
    }
}
