/*
 * Chooses Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns, writing fixed values into a static counter before the call and on the Light path.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$ViewModelProviderFactory implements ThemeProvider {
    /**
     * Never assigned in this class, so it keeps its initial 1.
     */
    private static int iconCounter = 1;
    private static int readCounter;
    final Configuration config;

    public ConfigurationTheme$ViewModelProviderFactory(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // With iconCounter at 1, count is 44 and readCounter becomes 44.
        int count = iconCounter + 43;
        readCounter = count % 128;
        int parity = count % 2;
        // The config goes in a one-element array, with two fixed ints and the current time
        // truncated to int.
        if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Light;
            // With iconCounter at 1, readCounter becomes 50 on the Light path.
            int nextCount = iconCounter + 49;
            readCounter = nextCount % 128;
            if (nextCount % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return themeMode;
        }
        return ThemeMode.Dark;
    }
}
