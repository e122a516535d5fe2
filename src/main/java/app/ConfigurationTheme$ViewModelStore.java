/*
 * Chooses Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns; only the Dark path touches a static counter.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$ViewModelStore implements ThemeProvider {
    /**
     * Never assigned in this class, so it stays 0 and the sums below are constants.
     */
    private static int audioCounter;
    private static int readCounter = 1;
    final Configuration config;

    public ConfigurationTheme$ViewModelStore(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // The Light path returns without changing readCounter.
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // With audioCounter at 0, readCounter is first set to 107.
            int count = audioCounter + 107;
            readCounter = count % 128;
            if (count % 2 == 0) {
                ThemeMode themeMode = ThemeMode.Dark;
                throw null;
            }
            ThemeMode themeMode = ThemeMode.Dark;
            // Then readCounter is overwritten with 111, the value left after a Dark result.
            int nextCount = audioCounter + 111;
            readCounter = nextCount % 128;
            if (nextCount % 2 == 0) {
                int trap = 15 / 0;
            }
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
