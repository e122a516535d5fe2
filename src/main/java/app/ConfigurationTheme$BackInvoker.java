/*
 * Chooses a ThemeMode for a stored Configuration by handing it to CallDispatcher.dispatch and
 * unboxing the Boolean reply, updating static counters kept modulo 128 along the way.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$BackInvoker implements ThemeProvider {
    /**
     * Never assigned in this class, so it stays 0 and every call computes count as 25.
     */
    private static int remoteCounter;
    private static int writeCounter = 1;
    final Configuration config;

    public ConfigurationTheme$BackInvoker(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // With remoteCounter at 0, writeCounter becomes 25 here and 11 on the Dark path.
        int count = remoteCounter + 25;
        writeCounter = count % 128;
        int parity = count % 2;
        // The reply is cast to Boolean, so a reply of another type ends in ClassCastException and
        // a null reply in NullPointerException on unboxing.
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int nextCount = remoteCounter + 11;
            writeCounter = nextCount % 128;
            int nextParity = nextCount % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }
}
