/*
 * Chooses Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns, leaving a different fixed value in a static counter on each path.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$UserLeaveHint implements ThemeProvider {
    /**
     * Never assigned in this class, so it stays 0.
     */
    private static int audioCounter;
    private static int writeCounter = 1;
    final Configuration config;

    public ConfigurationTheme$UserLeaveHint(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // With audioCounter at 0, writeCounter becomes 33, and the Light path leaves it there.
        int count = audioCounter + 33;
        writeCounter = count % 128;
        int parity = count % 2;
        if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        ThemeMode themeMode = ThemeMode.Dark;
        // On the Dark path writeCounter is overwritten with 1.
        int nextCount = audioCounter + 1;
        writeCounter = nextCount % 128;
        int nextParity = nextCount % 2;
        return themeMode;
    }
}
