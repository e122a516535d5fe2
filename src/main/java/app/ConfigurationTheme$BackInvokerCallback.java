/*
 * Chooses Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns, while two static counters shared by all instances pass values to each other modulo 128.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$BackInvokerCallback implements ThemeProvider {
    /**
     * Starts at 1; read at the top of each call and rewritten only on the Dark path.
     */
    private static int remoteCounter = 1;
    private static int writeCounter;
    final Configuration config;

    public ConfigurationTheme$BackInvokerCallback(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // First call: count is 1 + 21 = 22, so writeCounter becomes 22.
        int count = remoteCounter + 21;
        writeCounter = count % 128;
        int parity = count % 2;
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Dark;
            // Continuing the first call: 22 + 69 = 91, so remoteCounter becomes 91.
            int nextCount = writeCounter + 69;
            remoteCounter = nextCount % 128;
            if (nextCount % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
