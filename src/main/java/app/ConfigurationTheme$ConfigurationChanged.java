/*
 * Turns a stored Configuration into Dark or Light from the Boolean that CallDispatcher.dispatch
 * returns, recording a fixed value in a static counter on each path.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$ConfigurationChanged implements ThemeProvider {
    private static int audioCounter = 1;
    /**
     * Never assigned in this class, so it stays 0.
     */
    private static int readCounter;
    final Configuration config;

    public ConfigurationTheme$ConfigurationChanged(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Light;
            // With readCounter at 0, audioCounter becomes 113 on this path.
            int count = readCounter + 113;
            audioCounter = count % 128;
            if (count % 2 == 0) {
                throw null;
            }
            return themeMode;
        }
        // With readCounter at 0, audioCounter becomes 119 on the Dark path.
        int count = readCounter + 119;
        audioCounter = count % 128;
        int parity = count % 2;
        return ThemeMode.Dark;
    }
}
