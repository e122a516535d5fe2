/*
 * Maps a stored Configuration to Dark or Light from the Boolean that CallDispatcher.dispatch
 * returns, writing fixed values into a static counter before the call and on the Light path.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$FullyDrawnReporter implements ThemeProvider {
    private static int readCounter;
    /**
     * Never assigned in this class, so it keeps its initial 1.
     */
    private static int writeCounter = 1;
    final Configuration config;

    public ConfigurationTheme$FullyDrawnReporter(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // With writeCounter at 1, count is 92 and readCounter becomes 92.
        int count = writeCounter + 91;
        readCounter = count % 128;
        if (count % 2 != 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The Dark path returns at once and leaves readCounter at 92.
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode themeMode = ThemeMode.Light;
        // With writeCounter at 1, readCounter becomes 118 on the Light path.
        int nextCount = writeCounter + 117;
        readCounter = nextCount % 128;
        if (nextCount % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return themeMode;
    }
}
