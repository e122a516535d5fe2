/*
 * Derives Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns, storing fixed values in a static counter before and after the call.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$ContextAvailable implements ThemeProvider {
    private static int audioCounter = 1;
    /**
     * Never assigned in this class, so it stays 0.
     */
    private static int writeCounter;
    final Configuration config;

    public ConfigurationTheme$ContextAvailable(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // With writeCounter at 0, count is 21 and audioCounter becomes 21.
        int count = writeCounter + 21;
        audioCounter = count % 128;
        if (count % 2 == 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // A Boolean reply is required: any other type fails the cast, and null fails unboxing.
        if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Light;
            // With writeCounter at 0, audioCounter becomes 125 on the Light path.
            int nextCount = writeCounter + 125;
            audioCounter = nextCount % 128;
            int nextParity = nextCount % 2;
            return themeMode;
        }
        return ThemeMode.Dark;
    }
}
